/*
 * Keeps sound clips as byte arrays in slots filled from a pack and plays one at a time through a
 * single MMAPI Player. init must run first, since every loader and isReady return early until it
 * has; playSound closes any current player before building a new one, and loadedIndex with
 * loadedPriority record what is playing, with -1 and 7 meaning nothing.
 */
import java.io.ByteArrayInputStream;

import javax.microedition.media.Manager;
import javax.microedition.media.Player;

public final class SoundPlayer {
	static int currentIndex = 0;
	private static Player player = null;
	private static boolean initialized = false;
	public static byte[][] soundData = null;
	private static int[] soundTypes = null;
	private static int loadedIndex = 0;
	private static int loadedPriority = 0;
	private static int playState = 0;

	static final boolean isPlaying() {
		// Checks only the bookkeeping index, not the player's state; use isReady for that.
		return loadedIndex < 0 ? false : isValidIndex(loadedIndex);
	}
	
	static final int getLoadedIndex() {
		return loadedIndex;
	}

	private static final boolean isValidIndex(final int index) {
		return index < 8;
	}

	static void init(final int count) throws Exception {
		soundData = new byte[count][];
		soundTypes = new int[count];
		loadedPriority = 7;
		loadedIndex = -1;
		playState = 0;
		initialized = true;
	}

	static void loadSound(final String s, final int index) throws Exception {
		if (!initialized)
			return;
		if (index < 0)
			return;
		GuriCanvas.openPack(s);
		final byte[] audioData = GuriCanvas.readPackData(index);
		// the type of the entry just read
		final int dataType = GuriCanvas.lastDataType;
		storeSound(audioData, dataType, index);
	}

	private static void storeSound(final byte[] data, final int type, final int index) throws Exception {
		if (!initialized)
			return;
		soundData[index] = data;
		soundTypes[index] = type;
	}

	static void releaseSound(final int index) throws Exception {
		if (!initialized)
			return;
		if (index < 0)
			return;
		if (soundData[index] != null) {
			soundData[index] = null;
		}
		System.gc();
	}

	private static void createPlayer(final int index) {
		try {
			stopCurrent();
			player = Manager.createPlayer(new ByteArrayInputStream(
					soundData[index]), GuriCanvas.getMimeType(soundTypes[index]));
			if (player == null)
				return;
			player.realize();
			player.prefetch();
			Thread.sleep(15L);
			playState = 1;
		} catch (Exception e) {
		}
	}

	/**
	 * Lower priority numbers win: with priority 2 playing, a request with priority 5 is refused,
	 * while priority 2 or 1 replaces it; loops of -1 becomes 1000 loops and 0 loops forever.
	 */
	static boolean playSound(final int index, int loops, final int priority) {
		if (loops == -1) {
			loops = 1000;
		}
		try {
			if (!GameEngine.soundEnabled) {
				// Sound off still reports success, so callers do not treat it as a failure.
				return true;
			}
			if (index < 0) {
				return false;
			}
			if (loadedIndex >= 0) {
				if (loadedPriority < priority) {
					return false;
				}
				if (loadedIndex == index && isReady()) {
					return true;
				}
			}
			// If player is left null here, setLoopCount throws and the catch returns false.
			createPlayer(index);
			// 0 means loop forever
			if (loops == 0) {
				// The Player API treats -1 as endless and rejects a count of 0.
				player.setLoopCount(-1);
			} else {
				player.setLoopCount(loops);
			}
			player.start();
			loadedIndex = index;
			playState = 2;
			loadedPriority = priority;
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	private static void stopCurrent() {
		if (loadedIndex < 0 && player == null)
			return;
		try {
			if (player == null) {
				loadedIndex = -1;
				loadedPriority = 7;
				return;
			}
			// stop and close sit in separate try blocks so close still runs when stop fails.
			try {
				player.stop();
			} catch (Exception ex) {
			}
			playState = 1;
			try {
				player.close();
			} catch (Exception ex2) {
			}
			player = null;
			loadedIndex = -1;
			loadedPriority = 7;
		} catch (Exception e) {
		}
	}

	protected static boolean isReady() throws Exception {
		if (!initialized) {
			return false;
		}
		if (loadedIndex < 0) {
			return false;
		}
		if (playState != 2) {
			return false;
		}
		if (player == null) {
			return false;
		}
		if (player.getState() != Player.STARTED) {
			return false;
		}
		return true;
	}

	static void stopAll() {
		stopCurrent();
	}
}
