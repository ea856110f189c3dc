package me.dm7.barcodescanner.core;

/**
 * Resource ids used by the scanner views.
 */
public final class R {

	public static final class dimen {
		/**
		 * Compile-time constants are inlined into callers, so changing a value means recompiling
		 * the code that reads it.
		 */
		public static final int frame_top_margin = 2131165560;
	}

	public static final class integer {
		public static final int viewfinder_border_length = 2131361820;
		public static final int viewfinder_border_width = 2131361821;
	}

	public static final class color {
		public static final int viewfinder_border = 2131100131;
		public static final int viewfinder_laser = 2131100133;
		public static final int viewfinder_mask = 2131100134;
	}

}
