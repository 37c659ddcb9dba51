/*
 * Checks how LEDBoard places a message on its grid of cells, reading the grid back through shown,
 * one character per cell and one '|' per line.
 */
package segment;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class LEDBoardTest {

    /** Each line of the board, a cell as its letter or as a space where no dot is lit, ended by '|'. */
    private static String shown(LEDBoard board) {
        StringBuilder text = new StringBuilder();
        for (Segment[] line : board.getBoard()) {
            for (Segment cell : line)
                text.append(SegmentsTest.lit(cell).isEmpty() ? ' ' : cell.getLetter());
            text.append('|');
        }
        return text.toString();
    }

    @Test
    void setMessageHandlesControlCharacters() {
        LEDBoard board = new LEDBoard("AB\bC\nD\tE", 2, 6);
        // The backspace removes the B, the newline moves D to line two, and the tab leaves E in
        // the sixth cell.
        assertEquals("AC    |D    E|", shown(board));
        board = new LEDBoard("L1\r\nL2\r\nL3", 3, 5);
        // Each \r\n pair makes a single line break, not two.
        assertEquals("L1   |L2   |L3   |", shown(board));
    }

    @Test
    void shorterMessageLeavesNoOldCharacters() {
        LEDBoard board = new LEDBoard("Hello", 1, 5);
        board.setMessage("Hi");
        assertEquals("Hi   |", shown(board));
    }

    @Test
    void textPastTheLastCellIsDroppedAndAppendLaysOutTheWhole() {
        LEDBoard board = new LEDBoard("ABCD", 2, 3);
        board.appendMessage("EFG");
        assertEquals("ABCDEFG", board.getMessage());
        // getMessage keeps all seven characters, but the 2 by 3 grid holds only six, so G is
        // dropped.
        assertEquals("ABC|DEF|", shown(board));
        board = new LEDBoard(1, 3);
        board.appendMessage("AB");
        assertEquals("AB |", shown(board));
    }

}
