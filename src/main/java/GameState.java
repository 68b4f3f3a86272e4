/**
 * The game's state; -1 means quit, and the game loop ends when it sees it.
 */
final class GameState {
	static int current = 0;
}
