/**
 * Screen-relative UI positions and text-ID tables, computed once when the interface is first
 * initialized from GameEngine.screenWidth and screenHeight, which must already be set then. Fields
 * initialize in declaration order, so a field only sees the values of those declared above it.
 */
interface UiLayout {
	public static final int CENTER_X = GameEngine.screenWidth >> 1;
	public static final int TITLE_CENTER_X = GameEngine.screenWidth >> 1;
	/**
	 * 55 * screenHeight / 320: 55 on a 320-pixel-high screen, 41 on a 240-pixel one.
	 */
	public static final int TOP_OFFSET = 55 * GameEngine.screenHeight / 320;
	public static final int TITLE_Y = TOP_OFFSET + 77;
	/**
	 * Scales 16 by width over 240, multiplying first so 16 / 240 does not truncate to 0; a
	 * 176-wide screen gives 2816 / 240 = 11.
	 */
	public static final int MARGIN = 16 * GameEngine.screenWidth / 240;
	public static final int FULL_WIDTH = GameEngine.screenWidth;
	public static final int TEXT_CENTER_X = GameEngine.screenWidth >> 1;
	public static final int SOFTKEY_CENTER_X = GameEngine.screenWidth >> 1;
	
	public static final int SOFTKEY_Y = GameEngine.screenHeight - 20;
	/**
	 * SOFTKEY_TOP lies 7 pixels above SOFTKEY_Y.
	 */
	public static final int SOFTKEY_TOP = GameEngine.screenHeight - 27;
	public static final int RIGHT_EDGE = GameEngine.screenWidth - 20;
	public static final int ITEM_WIDTH = GameTables.PANEL_WIDTH;
	public static final int BOTTOM_LINE = GameEngine.screenHeight - 13;
	public static final int LIST_ITEM_WIDTH = ITEM_WIDTH;
	public static final int LIST_BOTTOM = BOTTOM_LINE;
	/**
	 * 16 above BOTTOM_LINE, so screenHeight - 29.
	 */
	public static final int LIST_TOP = BOTTOM_LINE - 16;
	public static final int TEXT_WIDTH = initTextWidth();
	public static final int BOX_WIDTH = GameEngine.screenWidth;
	public static final int BOX_BOTTOM = GameEngine.screenHeight - 10;
	public static final int SCROLL_LIMIT = GuriCanvas.toFixed(127);
	public static final int HALF_WIDTH = GameEngine.screenWidth / 2;
	public static final int SCROLL_RANGE = GuriCanvas.toFixed(232);
	public static final int TILT_ANGLE = GuriCanvas.toAngle(67);
	/**
	 * Half of SCROLL_RANGE after conversion; SCROLL_RANGE is declared above, so it is already set
	 * here.
	 */
	public static final int HALF_SCROLL_RANGE = SCROLL_RANGE / 2;
	public static final int FOOTER_Y = GameEngine.screenHeight - 68;
	/**
	 * One pixel above FOOTER_Y, so screenHeight - 69.
	 */
	public static final int FOOTER_LINE_Y = FOOTER_Y - 1;
	public static final int FOOTER_WIDTH = initFooterWidth();

	/**
	 * 21 ascending offsets starting at 0.
	 */
	public static final int[] TEXT_OFFSETS = { 0, 2, 6, 13, 22, 30, 38, 44, 50, 58, 66, 74, 78, 84, 85, 88, 90, 92, 94, 96, 98 };
	public static final int[] MENU_ITEMS = { 126, 127, 129, 130, 131, 132 };
	/**
	 * MENU_ITEMS with 137 inserted as the third entry.
	 */
	public static final int[] MENU_ITEMS_EXTENDED = { 126, 127, 137, 129, 130, 131, 132 };
	/**
	 * Same contents as DEFAULT_OPTION_ORDER but a separate array, so writing into one leaves the
	 * other unchanged.
	 */
	public static final int[] OPTION_ORDER = initOptionOrder();
	public static final int[] DEFAULT_OPTION_ORDER = { 1, 6, 3, 2, 7, 8 };
	public static final int[] LINE_SPACING = { 10, 23 };
	public static final int SCROLLBAR_X = initScrollbarX();
	/**
	 * 33 ascending values from 6 to 96 returned by initLineStarts.
	 */
	public static final int[] LINE_STARTS = initLineStarts();
	/**
	 * The three boxes share -61 and 120 as first and third values and differ in the second and
	 * fourth.
	 */
	public static final int[] SMALL_BOX = { -61, -11, 120, 34 };
	public static final int[] MEDIUM_BOX = { -61, -29, 120, 72 };
	public static final int[] LARGE_BOX = { -61, -46, 120, 97 };
	public static final int[] HELP_TEXT_IDS = { 400, 401, 402, 403 };
	public static final int[] TIP_TEXT_IDS = { 408, 409, 410, 411 };
	/**
	 * Four distinct arrays with identical contents; interface array fields are final references,
	 * but their elements can still be written, and a write to one does not reach the others.
	 */
	public static final int[] HINT_TEXT_IDS_1 = { 418, 419, 420, 421 };
	public static final int[] HINT_TEXT_IDS_2 = { 418, 419, 420, 421 };
	public static final int[] HINT_TEXT_IDS_3 = { 418, 419, 420, 421 };
	public static final int[] HINT_TEXT_IDS_4 = { 418, 419, 420, 421 };
	public static final int[] EXTRA_HINT_TEXT_IDS = initExtraHintTextIds();
	public static final int[][] MISSION_TEXT_IDS_1 = { { 446, 445 }, { 448, 449, 447 }, { 452, 451, 450 }, { 454, 453 } };
	public static final int[][] MISSION_TEXT_IDS_2 = { { 455, 456 }, { 457, 458 }, { 459, 460, 461 }, { 462 } };
	public static final int[][] MISSION_TEXT_IDS_3 = { { 463 }, { 464, 465 }, { 466, 467 }, { 468 } };
	public static final int[][][] DIALOG_TEXT_IDS_1 = { { { 428 }, { 432, 429 } },
			{ { 429, 432 }, { 431 }, { 430, 428 } }, { { 430, 432 }, { 431, 429, 432 }, { 428, 430 } },
			{ { 432, 429, 430 }, { 428, 429 } } };
	public static final int[][][] DIALOG_TEXT_IDS_2 = { { { 428, 430 }, { 429 } }, { { 429, 432 }, { 428 } },
			{ { 428, 433 }, { 433, 428, 429 }, { 432, 433 } }, { { 429, 430, 432 } } };
	public static final int[][][] DIALOG_TEXT_IDS_3 = { { { 428, 429 } }, { { 432, 429 }, { 428 } },
			{ { 429, 431 }, { 430, 432 } }, { { 429, 432, 428 } } };
	/**
	 * Always true: initTablesReady builds only local arrays and returns true; declared last, it
	 * runs after every table above.
	 */
	public static final boolean TABLES_READY = initTablesReady();

	static int initTextWidth() {
		return 128;
	}

	static int initFooterWidth() {
		return 144;
	}

	static int[] initOptionOrder() {
		int[] frameSizes = { 196, 194, 24 };
		return new int[] { 1, 6, 3, 2, 7, 8 };
	}

	static int initScrollbarX() {
		int[] scrollbarWidths = { 14, 15 };
		int[] scrollbarOffsets = { 3, 4 };
		// Nine pixels in from the right edge, e.g. 231 on a 240-wide screen.
		return GameEngine.screenWidth - 9;
	}

	static int[] initLineStarts() {
		int[] lineLengths = { 15, 20, 20, 28, 13, 4, 12, 15, 20, 20, 28, 13, 13, 12, 15, 20, 20, 28, 13, 13, 12,
				3, 0, 20, 13, 13, 6, 9 };
		return new int[] { 6, 9, 11, 13, 15, 18, 22, 25, 28, 30, 33, 35, 38, 40, 44, 50, 51, 53, 56, 58, 61, 66,
				70, 72, 74, 78, 85, 86, 88, 90, 92, 94, 96 };
	}

	static int[] initExtraHintTextIds() {
		int[][] hintTables = { HINT_TEXT_IDS_1, HINT_TEXT_IDS_2, HINT_TEXT_IDS_3, HINT_TEXT_IDS_4 };
		return new int[] { 422, 423, 424 };
	}

	static boolean initTablesReady() {
		int[][][][] dialogTables = { DIALOG_TEXT_IDS_1, DIALOG_TEXT_IDS_2, DIALOG_TEXT_IDS_3 };
		int[][][] missionTables = { MISSION_TEXT_IDS_1, MISSION_TEXT_IDS_2, MISSION_TEXT_IDS_3 };
		int[][] dialogOrder = { { 430, 428, 428 }, { 432, 429, 432 }, { 432, 428, 429, 429, 432 },
				{ 428, 431, 428, 429, 430 } };
		int[][] hintOrder = { { 419, 420, 421 }, { 421, 419, 420 }, { 419, 420, 421, 420, 419 },
				{ 420, 419, 421, 419, 418 } };
		return true;
	}
}
