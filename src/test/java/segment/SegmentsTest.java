/*
 * Checks the segment types built by Segments.Create: how many polygons each draws, which of them a
 * written character lights, and how colour and effect changes reach them. Every check reads the
 * fills through lit.
 */
package segment;

import static org.junit.jupiter.api.Assertions.*;
import static segment.Segments.SegmentType.*;

import java.util.ArrayList;
import java.util.List;

import javafx.geometry.Bounds;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Polygon;

import org.junit.jupiter.api.Test;

class SegmentsTest {

    /** The indices of the polygons in the on colour; every other one must be in the off colour. */
    static List<Integer> lit(Segment segment) {
        List<Integer> lit = new ArrayList<>();
        List<Node> children = segment.getDrawn().getChildren();
        for (int i = 0; i < children.size(); i++) {
            Paint fill = ((Polygon) children.get(i)).getFill();
            if (fill.equals(segment.getOnColor()))
                lit.add(i);
            else
                assertEquals(segment.getOffColor(), fill, "polygon " + i);
        }
        return lit;
    }

    @Test
    void sevenSegmentTypesDrawSevenPartsInOrder() {
        for (Segments.SegmentType type : List.of(SEVEN_SEGMENT_1, SEVEN_SEGMENT_2, SEVEN_SEGMENT_3, SEVEN_SEGMENT_4, SEVEN_SEGMENT_5)) {
            Segment segment = Segments.Create(type, 130, 260);
            assertEquals(7, segment.getDrawn().getChildren().size(), type.name());
            Bounds bounds = segment.getDrawn().getLayoutBounds();
            // The layout bounds of all polygons must fit the requested 130 by 260, so slanted and
            // pointed shapes have to stay inside the cell.
            assertTrue(bounds.getWidth() <= 130 && bounds.getHeight() <= 260, type + " " + bounds);
            segment.write('1');
            // Indices are zero-based, so 2 and 5 are the upper and lower right verticals, parts 3
            // and 6 of the draw() numbering.
            assertEquals(List.of(2, 5), lit(segment), type.name());
            segment.write('8');
            assertEquals(List.of(0, 1, 2, 3, 4, 5, 6), lit(segment), type.name());
        }
    }

    @Test
    void fourteenSegmentAndLedLightWhatTheirSequenceNames() {
        Segment fourteen = Segments.Create(FOURTEEN_SEGMENT_1, 200, 400);
        fourteen.write('1'); // "00001100000010"
        // The 1s of the sequence stand at zero-based positions 4, 5 and 12.
        assertEquals(List.of(4, 5, 12), lit(fourteen));

        // 'H' names 20 of the 35 dots; the rest repeat the sequence from its start.
        Segment led = Segments.Create(LED_1, 50, 70);
        led.write('H');
        List<Integer> h = new ArrayList<>();
        // Dots run row by row, five to a row, so i % 5 is the column and i / 5 the row; the H is
        // both outer columns plus row 3, e.g. dot 17 is row 3, column 2.
        for (int i = 0; i < 35; i++)
            if (i % 5 == 0 || i % 5 == 4 || i / 5 == 3)
                h.add(i);
        assertEquals(h, lit(led));
    }

    @Test
    void nineAndTwelveSegmentsLightWhatTheirSequencesName() {
        Segment nine = Segments.Create(NINE_SEGMENT_1, 130, 260);
        assertEquals(9, nine.getDrawn().getChildren().size());
        nine.write('7'); // "100000011": the top and both diagonals
        assertEquals(List.of(0, 7, 8), lit(nine));

        Segment twelve = Segments.Create(TWELVE_SEGMENT_1, 200, 400);
        assertEquals(12, twelve.getDrawn().getChildren().size());
        twelve.write('N'); // "011010010110"
        // The 1s of the sequence sit at positions 1, 2, 4, 7, 9 and 10.
        assertEquals(List.of(1, 2, 4, 7, 9, 10), lit(twelve));
    }

    @Test
    void unknownCharacterTurnsEveryPolygonOff() {
        Segment segment = Segments.Create(FOURTEEN_SEGMENT_1, 200, 400);
        // Writing '8' first lights every polygon, so the empty list shows that the unknown '#'
        // cleared them all.
        segment.write('8');
        segment.write('#');
        assertEquals(List.of(), lit(segment));
        assertEquals(Segments.ERROR_LETTER, segment.getLetter());
    }

    @Test
    void coloursAndEffectsShowAtTheNextWrite() {
        Segment segment = Segments.Create(SEVEN_SEGMENT_2, 130, 260);
        segment.write('1');
        Polygon on = (Polygon) segment.getDrawn().getChildren().get(2);
        Polygon off = (Polygon) segment.getDrawn().getChildren().get(0);
        // assertSame shows that the effects are single shared instances from Segment, not copies
        // per polygon.
        assertSame(Segment.getOnEffect(), on.getEffect());
        assertSame(Segment.getOffEffect(), off.getEffect());

        segment.setOnColor(Color.BLUE);
        segment.setOffColor(Color.GREEN);
        // Setting colours leaves the fills unchanged until the next write repaints them.
        assertEquals(Segments.ON_COLOR, on.getFill());
        segment.write('1');
        assertEquals(Color.BLUE, on.getFill());
        assertEquals(Color.GREEN, off.getFill());

        segment.setHasEffect(false);
        segment.write('1');
        // With effects off, write clears the effect of every polygon, lit or not.
        for (Node polygon : segment.getDrawn().getChildren())
            assertNull(polygon.getEffect());
        segment.setHasEffect(true);
        segment.write('1');
        assertSame(Segment.getOnEffect(), on.getEffect());
    }

}
