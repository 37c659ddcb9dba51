package segment;

import java.util.Map;

import javafx.scene.paint.Color;

public class NineSegment$1 extends Segment {

    /**
     * Passes 9 to Segment as the element count; unlike FourteenSegment this constructor does not
     * call draw().
     */
    public NineSegment$1(double width, double height, Color onColor, Color offColor, boolean hasEffect) {
        super(9, width, height, onColor, offColor, hasEffect);
        
    }
    
    public NineSegment$1(double width, double height, Color onColor, Color offColor) {
        // Delegates with hasEffect set to true, like the other two-colour constructors.
        this(width, height, onColor, offColor, true);
    }

    @Override
    public void draw() {
        getDrawn().getChildren().addAll(  );
    }

    @Override
    public void init() {
        // Registers the digits and the letters A to F in both cases.
        Map<Character, String> sequenceMap = getSequenceMap();
        sequenceMap.put('0', "");
        sequenceMap.put('1', "");
        sequenceMap.put('2', "");
        sequenceMap.put('3', "");
        sequenceMap.put('4', "");
        sequenceMap.put('5', "");
        sequenceMap.put('6', "");
        sequenceMap.put('7', "");
        sequenceMap.put('8', "");
        sequenceMap.put('9', "");
        sequenceMap.put('A', "");
        sequenceMap.put('a', "");
        sequenceMap.put('B', "");
        sequenceMap.put('b', "");
        sequenceMap.put('C', "");
        sequenceMap.put('c', "");
        sequenceMap.put('D', "");
        sequenceMap.put('d', "");
        sequenceMap.put('E', "");
        sequenceMap.put('e', "");
        sequenceMap.put('F', "");
        sequenceMap.put('f', "");
    }
    
}
