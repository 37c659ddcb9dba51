package segment;

import javafx.scene.paint.Color;

public class SevenSegment5 extends SevenSegment {
	
	public SevenSegment5(double width, double height, Color onColor, Color offColor, boolean hasEffect) {
		super(width, height, onColor, offColor, hasEffect);
	}
	
	/** Draws bars whose ends are cut at 45 degrees, so neighbouring bars meet in mitred corners. <br>
	 * 1 - top,                       <br>
	 * 2 - upper left vertical,       <br>
	 * 3 - upper right vertical,      <br>
	 * 4 - middle,                    <br>
	 * 5 - lower left vertical,       <br>
	 * 6 - lower right vertical,      <br>
	 * 7 - bottom                     <br> */
	public void draw() {
		// Each cut moves 2 in x for 1 in y, which is 45 degrees on a cell twice as high as it is
		// wide; neighbours stand 8 apart in x and 4 in y.
		draw(new double[]{-122, -130, 122, -130, 82, -110, -82, -110},
				new double[]{-130, -126, -90, -106, -90, -24, -130, -4},
				new double[]{-122, 0, -102, -10, 102, -10, 122, 0, 102, 10, -102, 10});
	}
	
}
