/*
 * Arranges a grid of LED1 cells into one JavaFX Group and renders a text message across it. The
 * constructor creates every cell, then places each cell's group at a fixed offset from the board's
 * centre. setMessage() blanks all cells and writes the text cell by cell, treating newline, tab,
 * carriage return and backspace as cursor moves. appendMessage() re-renders the joined text from
 * scratch.
 */
package segment;

import javafx.scene.Group;

public final class LEDBoard {
    
    /**
     * Starts as "" so appendMessage() works before any setMessage() call.
     */
    private String message = "";
    private final int linesNumber;
    private final int lineCharactersNumber;
    private final Segment[][] board;
    private final Group boardDrawn;

    public LEDBoard() {
        this("", 5, 10);
    }
    
    /**
     * this(...) must run first so the board exists before setMessage() writes to it.
     */
    public LEDBoard(String message, int linesNumber, int lineCharactersNumber) {
        this(linesNumber, lineCharactersNumber);
        setMessage(message);
    } 
    
    public LEDBoard(int linesNumber, int lineCharactersNumber) {
        this.linesNumber = linesNumber;
        this.lineCharactersNumber = lineCharactersNumber;
        this.board = new Segment[linesNumber][lineCharactersNumber];
        // The cells must exist before initBoardDrawn() reads their groups.
        initBoard();
        boardDrawn = new Group();
        initBoardDrawn();   
    }

    /**
     * Returns the array field itself, so changes made through it reach the displayed cells
     * directly.
     */
    public Segment[][] getBoard() {
        return board;
    }
    
    public Group getBoardDrawn() {
        return boardDrawn;
    }

    public String getMessage() {
        return message;
    }

    public void appendMessage(String message) {
        setMessage(this.message + message);
    }
    
    /**
     * Cells the text does not reach are blank; characters past the last cell are dropped.
     */
    public void setMessage(String message) {
        // A null message throws NullPointerException at the first length() call below, after every
        // cell has already been blanked.
        this.message = message;
        for (Segment[] line : board) {
            for (Segment cell : line) {
                cell.write(Segments.ALL_DOWN_SEQUENCE);
            }
        }
        int index = 0;
        for (int i = 0; i < board.length; i++) {
            if(index >= this.message.length()){
                break;
            }
            for (int j = 0; j < board[i].length; j++) {
                if(index >= this.message.length()){
                    break;
                }
                char c = this.message.charAt(index++);
                if(c == '\n'){
                    break;
                } 
                if(c == '\t'){
                    // Together with the loop's j++ a tab moves four cells on, leaving those cells
                    // blank.
                    j += 3;
                }else if(c == '\r'){
                    // i-- plus the outer i++ keeps the same line and restarts at column 0.
                    i--;
                    break;
                }else if(c == '\b'){
                    // Combined with the loop's j++, this moves back one cell without clearing it,
                    // so the next character overwrites it. "AB\bC" shows A then C. The -1 floor
                    // makes a backspace at column 0 stay at column 0.
                    j -= 2;
                    if(j < -1){
                        j = -1;
                    }
                }else{
                    board[i][j].write(c);
                }
            }        
        }
       
    }

    private void initBoard() {
        for (int i = 0; i < board.length; i++) {
            for (int j = 0; j < board[i].length; j++) {
                // Width 50 gives LED1 cells 50 wide and 70 high, which matches the 50 and 70
                // spacing used in initBoardDrawn().
                board[i][j] = new LED1(50, Segments.ON_COLOR, Segments.OFF_COLOR);
            }
        }
    }

    private void initBoardDrawn() {
        for (int i = 0; i < board.length; i++) {
            for (int j = 0; j < board[i].length; j++) {
                Group g = board[i][j].getDrawn();
                // Integer division centres the grid. With 10 columns, -(9)/2 = -4, so offsets run
                // from -200 to 250. With 5 lines, -(4)/2 = -2, so offsets run from -140 to 140.
                g.setTranslateX(50 * ((-(lineCharactersNumber - 1)/2) + j));
                g.setTranslateY(70 * ((-(linesNumber - 1)/2) + i));
                boardDrawn.getChildren().add(g);
            }        
        }
    }
}
