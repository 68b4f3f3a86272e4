/*
 * Drives the MIDlet through MicroEmulator's headless host one lifecycle step per test (start,
 * tables, pause, resume and quit), checking the static state the game writes; each step relies on
 * the one before, hence the fixed name order.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * The MIDlet's life as MicroEmulator runs it, one step a test and in name order: the host starts
 * it once per JVM, and quit cannot be undone.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class GloftREDRTest {
	private static Canvas game;

	@BeforeClass
	public static void startInHost() {
		// The system class loader lets these tests read the same static fields the MIDlet sets.
		org.microemu.app.Headless.main(new String[] { "--rms", "memory", "--appclassloader", "system", "GloftREDR" });
		game = (Canvas) Display.getDisplay(GloftREDR.instance).getCurrent();
	}

	@Test
	public void step1StartShowsGameAndPlaysMusic() throws Exception {
		assertTrue(game instanceof Game);
		assertEquals(game.getWidth(), GameEngine.screenWidth);
		assertEquals(game.getHeight(), GameEngine.screenHeight);
		assertEquals(0, SoundPlayer.getLoadedIndex());
		assertTrue(SoundPlayer.isReady());
	}

	@Test
	public void step2TablesMatchScreen() {
		final int height = game.getHeight();
		// Example with a 320-pixel height: soft keys at 300, title at 132, menu top at 267.
		assertEquals(height - 20, UiLayout.SOFTKEY_Y);
		assertEquals(55 * height / 320 + 77, UiLayout.TITLE_Y);
		assertEquals(height - 53, GameTables.MENU_TOP);
		assertEquals(GuriCanvas.layoutY + GuriCanvas.layoutSize / 2, LayoutConstants.CENTER_Y);
	}

	@Test
	public void step3PauseStopsSound() {
		GloftREDR.instance.pauseApp();
		assertEquals(-1, SoundPlayer.getLoadedIndex());
	}

	@Test
	public void step4ResumeShowsSameGameWithMusic() throws Exception {
		GloftREDR.instance.startApp();
		assertSame(game, Display.getDisplay(GloftREDR.instance).getCurrent());
		assertEquals(0, SoundPlayer.getLoadedIndex());
		assertTrue(SoundPlayer.isReady());
	}

	@Test
	public void step5QuitEndsLoopAndSound() throws Exception {
		GloftREDR.instance.destroyApp(true);
		assertEquals(-1, GameState.current);
		// The loop sees -1 only on its next pass, after up to a 50 ms sleep, so this polls for at
		// most two seconds.
		for (int i = 0; i < 100 && SoundPlayer.getLoadedIndex() != -1; i++)
			Thread.sleep(20);
		assertEquals(-1, SoundPlayer.getLoadedIndex());
	}
}
