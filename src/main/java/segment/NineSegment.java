package segment;

import java.util.Map;

import javafx.collections.ObservableList;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.shape.Polygon;

public class NineSegment extends Segment {

    /**
     * Passes 9 to Segment as the element count; draw() runs after super() returns, as in
     * FourteenSegment.
     */
    public NineSegment(double width, double height, Color onColor, Color offColor, boolean hasEffect) {
        super(9, width, height, onColor, offColor, hasEffect);
        draw();
    }
    
    public NineSegment(double width, double height, Color onColor, Color offColor) {
        // Delegates with hasEffect set to true, like the other two-colour constructors.
        this(width, height, onColor, offColor, true);
    }

    /** Draws the bars of SevenSegment1 and two diagonals. <br>
     * 1 - top,                                   <br>
     * 2 - upper left vertical,                   <br>
     * 3 - upper right vertical,                  <br>
     * 4 - middle,                                <br>
     * 5 - lower left vertical,                   <br>
     * 6 - lower right vertical,                  <br>
     * 7 - bottom,                                <br>
     * 8 - diagonal from the upper right corner to the centre, <br>
     * 9 - diagonal from the centre to the lower left corner   <br> */
    @Override
    public void draw() {
        // Copied first, since adding a node to this group takes it out of the other one.
        Node[] bars = new SevenSegment1(getWidth(), getHeight(), getOnColor(), getOffColor(), false)
                .getDrawn().getChildren().toArray(new Node[0]);
        // Same 260 by 260 box as SevenSegment1, scaled to width by height.
        double w = getWidth() / 260.0d;
        double h = getHeight() / 260.0d;
        Polygon p8 = new Polygon(62*w, -106*h, 88*w, -106*h, 26*w, -15*h, 0, -15*h);
        // Negating x and y mirrors the first diagonal through the centre.
        Polygon p9 = new Polygon();
        ObservableList<Double> points = p8.getPoints();
        for (int i = 0; i < points.size(); i++) {
            p9.getPoints().add(-1.0*points.get(i));
        }
        getDrawn().getChildren().addAll(bars);
        getDrawn().getChildren().addAll(p8, p9);
    }

    @Override
    public void init() {
        // Registers the digits and the letters A to F in both cases, with the bits of
        // SevenSegment and two for the diagonals, which only '7' uses.
        Map<Character, String> sequenceMap = getSequenceMap();
        sequenceMap.put('0', "111011100");
        sequenceMap.put('1', "001001000");
        sequenceMap.put('2', "101110100");
        sequenceMap.put('3', "101101100");
        sequenceMap.put('4', "011101000");
        sequenceMap.put('5', "110101100");
        sequenceMap.put('6', "110111100");
        sequenceMap.put('7', "100000011");
        sequenceMap.put('8', "111111100");
        sequenceMap.put('9', "111101100");
        sequenceMap.put('A', "111111000");
        sequenceMap.put('a', "111111000");
        sequenceMap.put('B', "010111100");
        sequenceMap.put('b', "010111100");
        sequenceMap.put('C', "110010100");
        sequenceMap.put('c', "110010100");
        sequenceMap.put('D', "001111100");
        sequenceMap.put('d', "001111100");
        sequenceMap.put('E', "110110100");
        sequenceMap.put('e', "110110100");
        sequenceMap.put('F', "110110000");
        sequenceMap.put('f', "110110000");
    }
    
}
