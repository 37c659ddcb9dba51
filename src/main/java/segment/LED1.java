/*
 * Implements a dot-matrix character cell of seven rows by five columns on top of LEDSegment. A
 * constructor takes a single width, from which LEDSegment derives the height. The constructor then
 * draws the dots and writes the all-off sequence. init() supplies a string of '0' and '1' for each
 * character the cell can show: digits, both letter cases with separate shapes, punctuation, and
 * two non-ASCII symbols.
 */
package segment;

import java.util.Map;

import javafx.scene.paint.Color;

public class LED1 extends LEDSegment{

    /**
     * Passes 7 rows and 5 columns, so the height becomes width / 5 * 7. At the width of 50 used by
     * LEDBoard, that is 70 high with dots spaced 10 apart. draw() is called here because
     * LEDSegment's constructors do not call it.
     */
    public LED1(double width, Color onColor, Color offColor, boolean hasEffect) {
        super(width, 7, 5, onColor, offColor, hasEffect);
        draw();
        // Every new instance starts out with all dots off.
        write(Segments.ALL_DOWN_SEQUENCE);
    }

    /**
     * Same as the full constructor with hasEffect set to true.
     */
    public LED1(double width, Color onColor, Color offColor) {
        this(width, onColor, offColor, true);
    }

    @Override
    public void init() {
        // A full pattern for this grid is 35 characters, matching the 7 × 5 dot count passed to
        // Segment. LEDSegment.draw() creates dot k at row k / 5, column k % 5.
        Map<Character, String> sequenceMap = getSequenceMap();
       sequenceMap.put('0', "01110100011001110101110011000101110");
        sequenceMap.put('1', "00100011001010000100001000010000100");
        sequenceMap.put('2', "01110100010000100010001000100011111");
        sequenceMap.put('3', "01110100010000100110000011000101110");
        sequenceMap.put('4', "10000100001010010100111110010000100");
        sequenceMap.put('5', "11111100001000011110000011000101110");
        sequenceMap.put('6', "00010001000100011110100011000101110");
        sequenceMap.put('7', "11111000010000100010001000100010000");
        sequenceMap.put('8', "01110100011000101110100011000101110");
        sequenceMap.put('9', "01110100011000101111000100010001000");
        sequenceMap.put('A', "00100010101000111111100011000110001");
        // Lower-case letters get their own patterns, unlike FourteenSegment where both cases share
        // one. Because keys are case-sensitive chars, each case needs its own entry regardless.
        sequenceMap.put('a', "01110100010000101111100011000101111");
        sequenceMap.put('B', "11110100011000111110100011000111110");
        sequenceMap.put('b', "10000100001000011110100011000111110");
        sequenceMap.put('C', "01110100011000010000100001000101110");
        sequenceMap.put('c', "00000011001001010000100001001001100");
        sequenceMap.put('D', "11110100011000110001100011000111110");
        sequenceMap.put('d', "00001000010000101111100011000101111");
        sequenceMap.put('E', "11111100001000011110100001000011111");
        sequenceMap.put('e', "01110100011000111110100001000101110");
        sequenceMap.put('F', "11111100001000011110100001000010000");
        sequenceMap.put('f', "01111010000100011110010000100001000");
        sequenceMap.put('G', "01110100011000010111100011000101111");
        sequenceMap.put('g', "01110100011000101111000011000101110");
        sequenceMap.put('H', "10001100011000111111");
        sequenceMap.put('h', "10000100001000011110100101001010010");
        sequenceMap.put('I', "011100010000100001000010000100");
        sequenceMap.put('i', "00100000000010000100001000010000100");
        sequenceMap.put('J', "01111000100001000010000101001001110");
        sequenceMap.put('j', "00010000100001000010000101001001110");
        sequenceMap.put('K', "100011001010100110001010010010");
        sequenceMap.put('k', "00000100001001010100110001010010010");
        sequenceMap.put('L', "10000100001000010000100001000011111");
        sequenceMap.put('l', "00100");
        sequenceMap.put('M', "10001110111010110001100011000110001");
        sequenceMap.put('m', "00000000000101010101101011000110001");
        sequenceMap.put('N', "10001110011010110101100111001110001");
        sequenceMap.put('n', "00000000001000011110100101001010010");
        sequenceMap.put('O', "011101000110001100011000110001");
        sequenceMap.put('o', "00000011001001010010100101001001100");
        sequenceMap.put('P', "11110100011000111110100001000010000");
        sequenceMap.put('p', "11100100101001011100100001000010000");
        sequenceMap.put('Q', "01110100011000110001101011001001101");
        sequenceMap.put('q', "01110100101001001110000100001100010");
        sequenceMap.put('R', "11110100011000111110101001001010001");
        sequenceMap.put('r', "10000100101010011000100001000010000");
        sequenceMap.put('S', "01110100011000001110000011000101110");
        sequenceMap.put('s', "01100100101000001100000101001001100");
        sequenceMap.put('T', "11111001000010000100001000010000100");
        sequenceMap.put('t', "01000010001111001000010000100101110");
        sequenceMap.put('U', "10001100011000110001100011000101110");
        sequenceMap.put('u', "00000000001001010010100101001001110");
        sequenceMap.put('V', "10001100011000110001100010101000100");
        sequenceMap.put('v', "00000000000000010001100010101000100");
        sequenceMap.put('W', "10001100011000110001101011010101010");
        sequenceMap.put('w', "00000000001000110001101011101110001");
        sequenceMap.put('X', "1000110001010100010001010");
        sequenceMap.put('x', "00000000001000101010001000101010001");
        sequenceMap.put('Y', "10001100011000101010001000010000100");
        sequenceMap.put('y', "10010100101001001110000101001001110");
        sequenceMap.put('Z', "111110000100010001000100010000");
        sequenceMap.put('z', "00000000001111100010001000100011111");
        // The remaining keys are punctuation and symbols. Backslash and single quote need escaping
        // inside a char literal, as in '\\' and '\''.
        sequenceMap.put('!', "00100001000010000100001000000000100");
        sequenceMap.put('@', "011101000110111110111011110000");
        sequenceMap.put('#', "0101001010111110101011111");
        sequenceMap.put('$', "01110101011010001110001011010101110");
        sequenceMap.put('%', "11000110010001000100010001001100011");
        sequenceMap.put('^', "00100010101000100000000000000000000");
        sequenceMap.put('&', "01100100101001001100101011001001101");
        sequenceMap.put('_', "00000000000000000000000000000011111");
        sequenceMap.put('-', "00000000000000001110");
        sequenceMap.put('=', "0000000000111110000011111");
        sequenceMap.put('+', "000000010000100111110010000100");
        sequenceMap.put('*', "00100101010111001010100010000000000");
        sequenceMap.put('/', "000000000100010001000100010000");
        sequenceMap.put('\\', "000001000001000001000001000001");
        sequenceMap.put('|', "00100");
        sequenceMap.put('.', "00000000000000000000000000011000110");
        sequenceMap.put('(', "00010001000100001000010000010000010");
        sequenceMap.put(')', "01000001000001000010000100010001000");
        sequenceMap.put('[', "011100100001000010000100001000");
        sequenceMap.put(']', "011100001000010000100001000010");
        sequenceMap.put('{', "00110010000100010000010000100000110");
        sequenceMap.put('}', "01100000100001000001000100001001100");
        sequenceMap.put('<', "000000001000100010000010000010");
        sequenceMap.put('>', "000000100000100000100010001000");
        sequenceMap.put(':', "0110001100000000000000000");
        sequenceMap.put(';', "01100011000000001100011000010001000");
        sequenceMap.put('\'', "00100001000010000100000000000000000");
        sequenceMap.put('"', "01010010100101001010000000000000000");
        sequenceMap.put(',', "00000000000000001100011000010001000");
        sequenceMap.put('?', "01110100010001000100001000000000100");
        // '±' and '²' are non-ASCII char literals. They only come out as those characters if the
        // source is compiled with the encoding it was saved in.
        sequenceMap.put('±', "00100001001111100100001000000011111");
        sequenceMap.put('²', "01110000100010001110000000000000000");
    }

}
