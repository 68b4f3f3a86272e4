/*
 * The game: the full-screen canvas that is shown and the loop that drives it. The game's own
 * screens, texts and art are not part of this code, so paint only clears the screen.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

final class Game extends Canvas implements Runnable {
	private static final String SOUND_PACK = "/sounds.pack";
	private static final int SOUND_COUNT = 2;
	private static final int MUSIC_PRIORITY = 6;
	private static final long FRAME_MILLIS = 50L;
	private final MIDlet midlet;
	private final Display display;
	private volatile Thread loop = null;

	Game(final MIDlet midlet, final Display display) {
		this.midlet = midlet;
		this.display = display;
		// the game draws its own soft keys at UiLayout.SOFTKEY_*
		setFullScreenMode(true);
	}

	// Runs once, before any table is read: the tables compute from these values when first read.
	void setup() {
		final int width = getWidth();
		final int height = getHeight();
		GameEngine.screenWidth = width;
		GameEngine.screenHeight = height;
		GuriCanvas.layoutSize = Math.min(width, height);
		GuriCanvas.layoutX = width / 2;
		GuriCanvas.layoutY = (height - GuriCanvas.layoutSize) / 2;
		try {
			SoundPlayer.init(SOUND_COUNT);
			for (int i = 0; i < SOUND_COUNT; i++)
				SoundPlayer.loadSound(SOUND_PACK, i);
		} catch (Exception ex) {
		}
	}

	// Shows the game, starts the loop where none runs and plays entry 0, the music, looping forever.
	void start() {
		display.setCurrent(this);
		if (loop == null) {
			loop = new Thread(this);
			loop.start();
		}
		SoundPlayer.playSound(0, 0, MUSIC_PRIORITY);
	}

	// Pauses: ends the loop and stops the sound.
	void pause() {
		loop = null;
		SoundPlayer.stopAll();
	}

	public void run() {
		while (loop == Thread.currentThread()) {
			if (GameState.current == -1) {
				SoundPlayer.stopAll();
				return;
			}
			repaint();
			try {
				Thread.sleep(FRAME_MILLIS);
			} catch (InterruptedException ex) {
			}
		}
	}

	protected void paint(final Graphics g) {
		g.setColor(0);
		g.fillRect(0, 0, getWidth(), getHeight());
	}
}
