/**
 * Shared tuning tables and constants, computed once when the interface is first initialized.
 * Several fields depend on GameEngine.screenHeight and GuriCanvas statics, so those must hold
 * their final values before any field here is first read; later changes to them are not seen.
 * Tables are flat int arrays with a fixed record stride, and several constants are 12-fraction-bit
 * fixed point, with FIXED_ONE, FIXED_TWO and FIXED_THREE at 4096, 8192 and 12288.
 */
interface GameTables {
	/**
	 * Eight records of nine ints laid out flat, so record r starts at r * 9; the fourth value of
	 * each record equals its record number 0 to 7.
	 */
	public static final int[] ENTITY_TABLE = { 167, 428, 192, 0, 7, 4, 0, 47, 261, 165,
			429, 190, 1, 5, 8, 0, 48, 814, 162, 430, 187, 2, 2, 7, 0, 58, 960,
			161, 431, 186, 3, 1, 1, 0, 47, 980, 163, 432, 188, 4, 3, 18, 0, 46,
			761, 166, 433, 191, 5, 6, 21, 0, 50, 637, 160, 434, 185, 6, 0, 0, 0,
			44, 253, 164, 435, 189, 7, 4, 3, 0, 47, 454 };
	public static final int[] GROUP_TABLE = { 0, 0, 0, 1, 1, 0, 0, 1, 2, 0, 2, 3, 3, 0,
			4, 5, 4, 0, 6, 7, 5, 0, 6, 7 };
	/**
	 * 22 records of nine ints, record r starting at r * 9; the seventh value is 100 in every
	 * record and the second cycles 0 to 4 in pairs.
	 */
	public static final int[] STAGE_TABLE = { 251, 0, 50, 0, 0, 30, 100, 88, 93, 250, 0,
			48, 10, 0, 30, 100, 88, 93, 252, 1, 45, 5, 0, 60, 100, 88, 93, 253,
			1, 43, 5, 0, 60, 100, 85, 93, 254, 2, 25, 8, 0, 60, 100, 85, 95,
			255, 2, 29, 3, 0, 60, 100, 85, 95, 256, 3, 31, 0, 0, 20, 100, 82, 95,
			257, 3, 37, 10, 0, 20, 100, 82, 95, 258, 4, 35, 8, 0, 20, 100, 80,
			97, 259, 4, 30, 10, 0, 20, 100, 80, 97, 260, 0, 25, 6, 0, 20, 100,
			78, 97, 261, 0, 27, 6, 0, 10, 100, 76, 97, 262, 1, 25, 6, 0, 10,
			100, 74, 99, 263, 1, 22, 0, 0, 10, 100, 72, 99, 264, 2, 20, 0, 0,
			10, 100, 70, 99, 265, 2, 18, 8, 0, 10, 100, 70, 99, 266, 3, 12, 6,
			0, 40, 100, 68, 99, 267, 3, 8, 10, 0, 40, 100, 66, 100, 268, 4, 6,
			10, 0, 40, 100, 64, 100, 269, 4, 5, 4, 0, 40, 100, 62, 100, 270, 0,
			3, 0, 0, 40, 100, 60, 100, 271, 0, 1, 0, 0, 40, 100, 60, 100 };
	/**
	 * Three records of 13 ints; the first two start with 251 and 250, the same leading values as
	 * the first two records of STAGE_TABLE.
	 */
	public static final int[] SPECIAL_STAGE_TABLE = { 251, 0, 1, 24, 231, 236, 50, 10, 0, 0,
			100, 88, 100, 250, 1, 0, 25, 230, 235, 48, 15, 0, 0, 100, 88, 100,
			274, 5, 2, 24, 234, 239, 45, 8, 10, 10, 65, 84, 100 };
	/**
	 * Eight values descending from 10 to 1; a lookup past index 7 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final int[] SCORE_STEPS = { 10, 8, 6, 5, 4, 3, 2, 1 };
	public static final int[] THRESHOLDS = { 80, 85, 95 };
	public static final int MAX_SPEED = GuriCanvas.toFixed(80);
	public static final int MIN_SPEED = GuriCanvas.toFixed(5);
	public static final int SPEED_LIMIT = initSpeedLimit();
	/**
	 * Converting 20 before dividing by 100 keeps the fraction that integer 20 / 100, which is 0,
	 * would lose.
	 */
	public static final int ACCELERATION = GuriCanvas.toFixed(20) / 100;
	public static final int BRAKE_FORCE = GuriCanvas.toFixed(10);
	public static final int ANGLE_SMALL = GuriCanvas.toAngle(9);
	public static final int ANGLE_DIAGONAL = GuriCanvas.toAngle(45);
	public static final int ANGLE_STEP = GuriCanvas.toAngle(10);
	/**
	 * An alias: ANGLE_LIMIT always equals ANGLE_DIAGONAL, the value built from 45.
	 */
	public static final int ANGLE_LIMIT = ANGLE_DIAGONAL;
	/**
	 * Divides by twice rangeDivisions; a rangeDivisions of 0 throws ArithmeticException during
	 * initialization, which surfaces as ExceptionInInitializerError on first use of this
	 * interface.
	 */
	public static final int RANGE_STEP = GuriCanvas.toFixed(GuriCanvas.rangeLength)
			/ (GuriCanvas.rangeDivisions << 1);
	/**
	 * Panel sizes come from init methods returning literals, so these fields are set at class
	 * initialization rather than inlined into other classes as compile-time constants.
	 */
	public static final int PANEL_WIDTH = initPanelWidth();
	public static final int PANEL_HEIGHT = initPanelHeight();
	/**
	 * The half sizes are separate literals, 32 and 37, not derived from PANEL_WIDTH and
	 * PANEL_HEIGHT, so changing one pair needs the other changed by hand.
	 */
	public static final int HALF_PANEL_WIDTH = initHalfPanelWidth();
	public static final int HALF_PANEL_HEIGHT = initHalfPanelHeight();
	public static final int WIDE_PANEL_WIDTH = initWidePanelWidth();
	public static final int WIDE_PANEL_HEIGHT = initWidePanelHeight();
	/**
	 * Bottom edge is 45 plus WIDE_PANEL_HEIGHT, giving 129; the centre X below is 0 + 128 / 2,
	 * giving 64.
	 */
	public static final int WIDE_PANEL_BOTTOM = 45 + WIDE_PANEL_HEIGHT;
	public static final int WIDE_PANEL_CENTER_X = 0 + WIDE_PANEL_WIDTH / 2;
	public static final int FIXED_TWO = initFixedTwo();
	public static final int[] EMPTY = new int[0];
	public static final int[] HUD_COLORS = { 37639, 14733332, 10820352, 16488710 };
	/**
	 * BUTTON_WIDTH and BUTTON_HEIGHT repeat PANEL_WIDTH's 64 and WIDE_PANEL_HEIGHT's 84 as
	 * separate literals.
	 */
	public static final int BUTTON_WIDTH = initButtonWidth();
	public static final int BUTTON_HEIGHT = initButtonHeight();
	public static final int FIXED_ONE = initFixedOne();
	public static final int FIXED_RATE = initFixedRate();
	public static final int DAMPING = initDamping();
	public static final int GRID_SIZE = initGridSize();
	public static final int[] GRID_STEPS = initGridSteps();
	public static final int GRID_TOP = initGridTop();
	/**
	 * Fixed at screenHeight - 53 when first read, e.g. 267 on a 320-pixel-high screen.
	 */
	public static final int MENU_TOP = GameEngine.screenHeight - 75 + 22;
	/**
	 * Shifting right by 2 quarters baseSize, rounding down: 10 gives 2.
	 */
	public static final int QUARTER_SIZE = GuriCanvas.baseSize >> 2;
	public static final int DISTANCE_SHORT = GuriCanvas.toFixed(2000);
	public static final int DISTANCE_MAX = GuriCanvas.toFixed(19000);
	/**
	 * Built from 18000, a thousand below the 19000 behind DISTANCE_MAX.
	 */
	public static final int DISTANCE_WARNING = GuriCanvas.toFixed(18000);
	public static final int FIXED_THREE = initFixedThree();
	public static final int STEP_COUNT = initStepCount();
	public static final int FACTOR_THIRD = initFactorThird();
	public static final int FACTOR_DOUBLE = initFactorDouble();
	public static final int FACTOR_SMALL = initFactorSmall();
	/**
	 * FACTOR_LARGE's 3276 is exactly twice FACTOR_MEDIUM's 1638, and FACTOR_DOUBLE is
	 * FIXED_TWO.
	 */
	public static final int FACTOR_MEDIUM = initFactorMedium();
	public static final int FACTOR_LARGE = initFactorLarge();
	public static final int[] LEVEL_COUNTS = { 6, 4, 2 };
	/**
	 * STAGE_COUNTS has seven entries summing to 19, LEVEL_COUNTS three summing to 12.
	 */
	public static final int[] STAGE_COUNTS = { 4, 3, 3, 3, 2, 2, 2 };
	public static final int POPUP_X = initPopupX();
	public static final int POPUP_Y = initPopupY();
	/**
	 * The popup width and height repeat the panel's 64 and 74; the alternate popup differs only in
	 * Y, 137 against 131.
	 */
	public static final int POPUP_WIDTH = initPopupWidth();
	public static final int POPUP_HEIGHT = initPopupHeight();
	public static final int ALT_POPUP_WIDTH = initAltPopupWidth();
	public static final int ALT_POPUP_Y = initAltPopupY();
	public static final int ALT_POPUP_HEIGHT = initAltPopupHeight();

	// 70 scaled by 10/36, fixed point with 12 fraction bits
	static int initSpeedLimit() {
		// Multiplying before dividing keeps precision: 286720 * 10 = 2867200, and 2867200 / 36
		// truncates to 79644.
		return (70 << 12) * 10 / 36;
	}

	static int initPanelWidth() {
		return 64;
	}

	static int initPanelHeight() {
		return 74;
	}

	static int initHalfPanelWidth() {
		return 32;
	}

	static int initHalfPanelHeight() {
		return 37;
	}

	static int initWidePanelWidth() {
		return 128;
	}

	static int initWidePanelHeight() {
		return 84;
	}

	static int initFixedTwo() {
		return 8192;
	}

	static int initButtonWidth() {
		return 64;
	}

	static int initButtonHeight() {
		return 84;
	}

	static int initFixedOne() {
		return 4096;
	}

	static int initFixedRate() {
		// 8000 << 12 is 32768000, and dividing by 1000 gives 32768, which is 8 << 12.
		return (8000 << 12) / 1000;
	}

	static int initDamping() {
		return 2867;
	}

	static int initGridSize() {
		int[][] colorRanges = { { 10649185, 12226669, 33 }, { 3685657, 5330215, 35 }, { 5263440, 4210752, 32 } };
		int[] rangeSteps = { 10, 15, 20 };
		return 9;
	}

	static int[] initGridSteps() {
		int[] gridOffsets = { 0, GRID_SIZE * 2 / 3 };
		return new int[] { 3, 4, 5 };
	}

	static int initGridTop() {
		int[] scaledSteps = { GRID_STEPS[0] * 14, GRID_STEPS[1] * 14, GRID_STEPS[2] * 14 };
		int[] reverseSteps = { 5, 4, 3 };
		int[] pathHeights = { 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 3, 3, 3,
				2, 2, 0, 1, 0, 1, 2, 2, 3, 3, 3, 5, 5, 5, 4, 3, 2, 1, 0, 2, 3, 4, 5,
				5, 5, 7, 6, 6, 5, 4, 3, 1, 3, 4, 5, 6, 6, 7, 7, 8, 8, 7, 6, 5, 4, 2,
				2, 4, 5, 6, 7, 8, 8, 9, 8, 7, 6, 5, 3, 2, 2, 3, 5, 6, 7, 8, 9, 9, 9,
				8, 7, 6, 4, 1, 4, 6, 7, 8, 9, 9, 9 };
		int[] frameIds = { 7, 9, 3, 4, 13, 15 };
		int[] buttonLayout = { 58, 79, 0, 15, 142, 79, 0, 17, 58, 107, 0, 18, 142, 107, 0, 21, 58, 135, 0, 20,
				142, 135, 0, 23 };
		int[][] actionTable = { { 0, 0, 0, 0, 0, 0 }, { 6, 0, 0, 0, 0, 0 },
				{ 8, 0, 0, 0, 0, 0 }, { 7, 0, 0, 0, 0, 0 }, { 9, 0, 0, 0, 0, 0 },
				{ 5, 0, 0, 0, 0, 0 }, { 1, 0, 0, 0, 0, 0 },
				{ 3, 0, 0, 0, 0, 0 }, { 1, 0, -1, 0, 0, 0 }, { 2, 0, -1, 0, 0, 1 },
				{ 2, 1, 1, 0, 0, 0 }, { 4, 0, -1, 0, 0, 0 }, { 5, 0, -1, 0, 0, 0 },
				{ 5, 9, 9, 0, 0, 0 }, { 6, 0, -1, 0, 0, 0 }, { 7, 0, -1, 1, 0, 0 },
				{ 7, 0, -1, 1, 0, 0 }, { 7, 0, -1, 0, 0, 0 }, { 7, 0, -1, 1, 0, 0 },
				{ 7, 0, -1, 1, 0, 0 }, { 6, 0, -1, 0, 1, 65542 },
				{ 6, 0, -1, 0, 1, 0 }, { 7, 0, -1, 0, 1, 65542 },
				{ 7, 0, -1, 0, 1, 0 }, { 5, 0, -1, 0, 1, 0 },
				{ 2, 0, -1, 0, 1, 2 }, { 1, 0, -1, 0, 1, 0 },
				{ 4, 0, -1, 0, 1, 0 }, { 3, 0, -1, 0, 0, 0 }, { 0, 0, -1, 0, 1, 4 }, { 8, 0, -1, 0, 0, 3 },
				{ 10, 0, -1, 1, 0, 5 },
				{ 8, 0, -1, 0, 1, 0 }, { 9, 0, -1, 0, 0, 3 }, { 11, 0, -1, 1, 0, 5 }, { 9, 0, -1, 0, 1, 0 },
				{ 4, 0, 0, 0, 0, 0 }, { 3, 0, 0, 0, 0, 0 },
				{ 5, 0, -1, 0, 0, 5 } };
		int[][] menuSequences = { { 1, 11, 13, 12, 10, 8, 9 }, { 1, 2, 3, 4, 5, 6, 7, 8, 9 } };
		int[][][] stateFrames = { { { 0 }, { 7 }, { 1 }, { 2 }, { 5 }, { 4 }, { 3 }, { 6 } },
				{ { 0 }, { 7 }, { 1 }, { 2 }, { 5 }, { 4 }, { 3 }, { 8, 9 } },
				{ { 0 }, { 36 }, { 14, 15 }, { 30 }, { 5 }, { 33 }, { 17, 18 }, { 10 } },
				{ { 0 }, { 36 }, { 16 }, { 31 }, { 12 }, { 34 }, { 19 }, { 10 } },
				{ { 0 }, { 36 }, { 16 }, { 31 }, { 13 }, { 34 }, { 19 }, { 10 } },
				{ { 0 }, { 36 }, { 16 }, { 31 }, { 13 }, { 34 }, { 19 }, { 10 } },
				{ { 0 }, { 36 }, { 32 }, { 14, 15 }, { 13 }, { 17, 18 }, { 35 }, { 10 } },
				{ { 0 }, { 36 }, { 2 }, { 20 }, { 24 }, { 22 }, { 4 }, { 10 } },
				{ { 0 }, { 27, 28 }, { 2 }, { 1 }, { 5 }, { 3 }, { 4 }, { 25, 26 } },
				{ { 29 }, { 37 }, { 1 }, { 2 }, { 5 }, { 4 }, { 3 }, { 6 } },
				{ { 0 }, { 36 }, { 1 }, { 2 }, { 24 }, { 4 }, { 3 }, { 10 } },
				{ { 0 }, { 36 }, { 14, 16 }, { 2 }, { 5 }, { 4 }, { 17, 19 }, { 10 } },
				{ { 0 }, { 36 }, { 21 }, { 2 }, { 13 }, { 4 }, { 23 }, { 10 } },
				{ { 0 }, { 36 }, { 16 }, { 2 }, { 38 }, { 4 }, { 19 }, { 10 } } };
		int[] meterColors = { 65280, 16773120, 16759296, 16740864, 16711680 };
		int[][] meterRectsA = { { 28, 1, 6, 3 }, { 28, 16, 6, 3 }, { 4, 1, 6, 3 }, { 4, 16, 6, 3 } };
		int[][] meterRectsB = { { 11, 1, 4, 2 }, { 11, 17, 4, 2 }, { 27, 1, 4, 2 }, { 27, 17, 4, 2 } };
		byte[][][] partRectsA = { { { 31, 8, 10, 4 }, { 37, 5, 3, 10 } }, { { 1, 4, 3, 12 }, { 4, 6, 5, 8 } },
				{ { 9, 4, 6, 4 }, { 15, 4, 4, 2 }, { 17, 5, 4, 2 }, { 21, 6, 4, 2 } },
				{ { 9, 12, 6, 4 }, { 15, 14, 4, 2 }, { 17, 13, 4, 2 }, { 21, 12, 4, 2 } } };
		byte[][][] partRectsB = { { { 2, 8, 5, 4 }, { 7, 6, 8, 8 } }, { { 25, 7, 9, 6 } }, { { 13, 11, 12, 4 } },
				{ { 13, 6, 12, 4 } } };
		// GRID_TOP is screenHeight - 73, e.g. 247 on a 320-pixel-high screen.
		return GameEngine.screenHeight - 53 - 20;
	}

	static int initFixedThree() {
		return 12288;
	}

	static int initStepCount() {
		return 20;
	}

	static int initFactorThird() {
		return 1310;
	}

	static int initFactorDouble() {
		return FIXED_TWO;
	}

	static int initFactorSmall() {
		int[] pulse = { 4, 3, 2, 1, 0, 0, 1, 2, 3, 4 };
		int[] weights = { 2, 2, 1 };
		int[][] factorTable = { { 1638, 1228, 819 }, { 2457, 1843, 1228 }, { 2457, 1843, 1228 },
				{ 3276, 2457, 1638 }, { 819, 614, 409 } };
		return 1228;
	}

	static int initFactorMedium() {
		return 1638;
	}

	static int initFactorLarge() {
		return 3276;
	}

	static int initPopupX() {
		return 113;
	}

	static int initPopupY() {
		return 131;
	}

	static int initPopupWidth() {
		return 64;
	}

	static int initPopupHeight() {
		return 74;
	}

	static int initAltPopupWidth() {
		return 64;
	}

	static int initAltPopupY() {
		return 137;
	}

	static int initAltPopupHeight() {
		return 74;
	}
}
