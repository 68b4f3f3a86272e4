/**
 * The game's state; -1 means quit, and the game loop ends when it sees it.
 */
final class n {
	static int av = 0;
}
