package segment;

import javafx.scene.paint.Color;

public class Segments {
	
	public static enum SegmentType {SEVEN_SEGMENT_1, SEVEN_SEGMENT_2, SEVEN_SEGMENT_3, SEVEN_SEGMENT_4, SEVEN_SEGMENT_5,
		NINE_SEGMENT_1, TWELVE_SEGMENT_1, FOURTEEN_SEGMENT_1, LED_1, LED_2};
	/**
	 * Each is a single character, so the wrapping index in isOn applies it to every polygon: "1"
	 * lights all of them, "0" none.
	 */
	public static final String ALL_UP_SEQUENCE = "1", ALL_DOWN_SEQUENCE = "0";
	/**
	 * A Unicode noncharacter, used to mark a character that has no sequence.
	 */
	public static final char ERROR_LETTER = '\uFFFF';
	
	public static final Color ON_COLOR = Color.ORANGERED;
	public static final Color OFF_COLOR = Color.rgb(50, 50, 50);
	
	/** Creates a segment of the given segment type, width and height, with the default on and off colors and with
	 * effects enabled. */
	public static Segment Create(SegmentType segmentType, double width, double height) {
		return Create(segmentType, width, height, true);
	}
	/** Creates a segment of the given segment type, width and height, with the given on and off colors and with
	 * effects enabled. */
	public static Segment Create(SegmentType segmentType, double width, double height, Color onColor, Color offColor) {
		return Create(segmentType, width, height, onColor, offColor, true);
	}
	/** Creates a segment of the given segment type, width and height with the default on and off colors, and applies
	 * the on/off effects to the segments if {@code hasEffect} is set to true. */
	public static Segment Create(SegmentType segmentType, double width, double height, boolean hasEffect) {
		return Create(segmentType, width, height, ON_COLOR, OFF_COLOR, hasEffect);
	}
	/** Creates a segment of the given segment type, width, height and on and off colors, applying the on/off effects
	 * if {@code hasEffect} is set to true. Returns null for segment types that have no implementation. */
	public static Segment Create(SegmentType segmentType, double width, double height, Color onColor, Color offColor, 
			boolean hasEffect) {
		Segment segment = null;
		// A null segmentType throws NullPointerException. SEVEN_SEGMENT_1 falls through to
		// default.
		switch(segmentType) {
		case SEVEN_SEGMENT_2:
			segment = new SevenSegment2(width, height, onColor, offColor, hasEffect);
			break;
		case SEVEN_SEGMENT_3:
			segment = new SevenSegment3(width, height, onColor, offColor, hasEffect);
			break;
		case SEVEN_SEGMENT_4:
			segment = new SevenSegment4(width, height, onColor, offColor, hasEffect);
			break;
		case SEVEN_SEGMENT_5:
			segment = new SevenSegment5(width, height, onColor, offColor, hasEffect);
			break;
		case NINE_SEGMENT_1:
			segment = new NineSegment(width, height, onColor, offColor, hasEffect);
			break;
		// LED_2 leaves segment null.
		case LED_2:
			break;
		case TWELVE_SEGMENT_1:
			segment = new TwelveSegment(width, height, onColor, offColor, hasEffect);
			break;
		case FOURTEEN_SEGMENT_1:
			segment = new FourteenSegment(width, height, onColor, offColor, hasEffect);
			break;
		case LED_1:
			// Height is not passed on.
			segment = new LED1(width, onColor, offColor, hasEffect);
			break;
		default:
			segment = new SevenSegment1(width, height, onColor, offColor, hasEffect);
			break;
		}
		return segment;
	}
	
	/** Returns true if the character at the given index of the string sequence {@code seq} is on, false if it is off, 
	 * or false if {@code seq} is null or empty. The index wraps around the length of the sequence. */
	public static boolean isOn(String seq, int index) {
		// Any character other than '1' counts as off.
		if (seq == null || seq.isEmpty())
			return false;
		// Wraps a non-negative index, for example "10" at index 3 gives 3 % 2 = 1, which is '0',
		// so it is off. A negative index would stay negative and throw.
		index = index % seq.length();
		return seq.charAt(index) == '1';
	}

}
