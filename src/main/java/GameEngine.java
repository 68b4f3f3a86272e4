/**
 * The screen size, set by the game's setup before any table is first read, and whether sound is on.
 */
final class GameEngine {
	static int screenWidth = 0;
	static int screenHeight = 0;
	static boolean soundEnabled = true;
}
