/*
 * Fixed-point helpers, the layout square the game's setup computes from the screen, and the reader
 * of resource packs. A pack is an entry count, then per entry its type, its length and its bytes;
 * type 0 is MIDI and 1 is WAV.
 */
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

final class GuriCanvas {
	// the largest square of the screen, centred: layoutX its centre x, layoutY its top
	static int layoutX = 0;
	static int layoutY = 0;
	static int layoutSize = 0;
	static int rangeLength = 100;
	static int rangeDivisions = 10;
	static int baseSize = 10;
	// the type of the entry readPackData returned last
	static int lastDataType = 0;
	private static int[] packTypes = null;
	private static byte[][] packData = null;

	// v in 12-fraction-bit fixed point
	static int toFixed(final int v) {
		return v << 12;
	}

	// degrees as radians in 12-fraction-bit fixed point; pi is 12868
	static int toAngle(final int degrees) {
		return degrees * 12868 / 180;
	}

	static void openPack(final String name) throws IOException {
		final InputStream in = GuriCanvas.class.getResourceAsStream(name);
		if (in == null)
			throw new IOException("no pack " + name);
		try {
			final DataInputStream data = new DataInputStream(in);
			final int count = data.readUnsignedByte();
			packTypes = new int[count];
			packData = new byte[count][];
			for (int i = 0; i < count; i++) {
				packTypes[i] = data.readUnsignedByte();
				packData[i] = new byte[data.readInt()];
				data.readFully(packData[i]);
			}
		} finally {
			in.close();
		}
	}

	static byte[] readPackData(final int index) {
		lastDataType = packTypes[index];
		return packData[index];
	}

	static String getMimeType(final int type) {
		return type == 1 ? "audio/x-wav" : "audio/midi";
	}
}
