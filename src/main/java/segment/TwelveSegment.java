package segment;

import javafx.scene.paint.Color;

public class TwelveSegment extends Segment {
	
	public TwelveSegment(double width, double height, Color onColor, Color offColor) {
		this(width, height, onColor, offColor, true);
	}
	public TwelveSegment(double width, double height, Color onColor, Color offColor, boolean hasEffect) {
		// init registers no characters, so every character is treated as unrecognized.
		super(12, width, height, onColor, offColor, hasEffect);
		draw();
	}

	@Override
	public void draw() {
		
	}
	
	@Override
	public void init() {
		
	}

}
