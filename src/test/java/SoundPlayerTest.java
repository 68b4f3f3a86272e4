/*
 * Checks SoundPlayer's load, play, stop and release rules and its priority and sound-off cases on
 * the two-entry pack; every test but the first calls init and loads both entries, and the
 * after-hook stops sound and turns it back on so no test inherits the last one's state.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import org.junit.After;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * SoundPlayer on the shipped pack's MIDI sounds, entry 0 the music and 1 an effect. Tests run in
 * name order, as init cannot be undone and the first one needs it not yet run.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class SoundPlayerTest {
	private static final String PACK = "/sounds.pack";

	private static void load() throws Exception {
		SoundPlayer.init(2);
		SoundPlayer.loadSound(PACK, 0);
		SoundPlayer.loadSound(PACK, 1);
	}

	@After
	public void stop() {
		SoundPlayer.stopAll();
		GameEngine.soundEnabled = true;
	}

	/**
	 * Sorts first by name, so it runs before any test has called init.
	 */
	@Test
	public void a1LoadSoundBeforeInitDoesNothing() throws Exception {
		SoundPlayer.loadSound(PACK, 0);
		assertNull(SoundPlayer.soundData);
	}

	@Test
	public void playsStopsAndReleases() throws Exception {
		load();
		// Loading alone plays nothing: no entry is loaded and the player is not ready.
		assertEquals(-1, SoundPlayer.getLoadedIndex());
		assertFalse(SoundPlayer.isReady());
		assertTrue(SoundPlayer.playSound(1, 1, 3));
		assertEquals(1, SoundPlayer.getLoadedIndex());
		assertTrue(SoundPlayer.isPlaying());
		assertTrue(SoundPlayer.isReady());
		SoundPlayer.stopAll();
		assertEquals(-1, SoundPlayer.getLoadedIndex());
		assertFalse(SoundPlayer.isPlaying());
		assertFalse(SoundPlayer.isReady());
		SoundPlayer.releaseSound(1);
		assertNull(SoundPlayer.soundData[1]);
		assertNotNull(SoundPlayer.soundData[0]);
	}

	@Test
	public void lowerOrEqualPriorityNumberReplacesHigherIsRefused() throws Exception {
		load();
		// Trace: entry 0 plays at priority 2; a request at 5 is refused, one at 2 replaces it, and
		// one at 1 replaces that.
		assertTrue(SoundPlayer.playSound(0, 0, 2));
		assertFalse(SoundPlayer.playSound(1, 1, 5));
		assertEquals(0, SoundPlayer.getLoadedIndex());
		assertTrue(SoundPlayer.playSound(1, 1, 2));
		assertEquals(1, SoundPlayer.getLoadedIndex());
		assertTrue(SoundPlayer.playSound(0, 1, 1));
		assertEquals(0, SoundPlayer.getLoadedIndex());
		assertTrue(SoundPlayer.isReady());
	}

	@Test
	public void soundOffAnswersTrueAndPlaysNothingAndIndexMinusOneIsRefused() throws Exception {
		load();
		// Index -1 is refused even with sound on; with sound off a valid request answers true yet
		// loads nothing.
		assertFalse(SoundPlayer.playSound(-1, 1, 3));
		GameEngine.soundEnabled = false;
		assertTrue(SoundPlayer.playSound(0, 1, 3));
		assertEquals(-1, SoundPlayer.getLoadedIndex());
	}

	@Test
	public void missingPackOrEntryThrows() throws Exception {
		load();
		try {
			SoundPlayer.loadSound("/missing.pack", 0);
			throw new AssertionError("missing pack loaded");
		} catch (IOException expected) {
		}
		try {
			// The pack holds only entries 0 and 1, so entry 2 is out of range.
			SoundPlayer.loadSound(PACK, 2);
			throw new AssertionError("entry outside the pack loaded");
		} catch (ArrayIndexOutOfBoundsException expected) {
		}
	}
}
