/**
 * Layout values fixed when the interface is first initialized: a constant base width and scale, a
 * centre Y half of layoutSize below layoutY, and a left X a sixth of layoutSize left of layoutX,
 * both read from GuriCanvas at that moment.
 */
interface LayoutConstants {
	public static final int BASE_WIDTH = initBaseWidth();
	public static final int CENTER_Y = initCenterY();
	public static final int LEFT_X = GuriCanvas.layoutX - GuriCanvas.layoutSize / 6;
	public static final int FIXED_SCALE = initFixedScale();

	static int initBaseWidth() {
		return 140;
	}

	static int initCenterY() {
		int[] meterColors = { 65280, 16773120, 16759296, 16740864, 16711680 };
		int[][] meterRectsA = { { 28, 1, 6, 3 }, { 28, 16, 6, 3 }, { 4, 1, 6, 3 }, { 4, 16, 6, 3 } };
		int[][] meterRectsB = { { 11, 1, 4, 2 }, { 11, 17, 4, 2 }, { 27, 1, 4, 2 }, { 27, 17, 4, 2 } };
		return GuriCanvas.layoutY + GuriCanvas.layoutSize / 2;
	}

	static int initFixedScale() {
		return 10240;
	}
}
