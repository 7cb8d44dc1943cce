/*
 * Checks GeneralUtils.computeRunPenalty on small ByteMatrix grids built from digit strings, with
 * the boolean choosing rows (true) or columns (false). The expected totals fit a score of 3 for a
 * run of five equal cells, plus 1 for each extra cell.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import com.google.zxing.qrcode.encoder.ByteMatrix;
import org.junit.Test;

public class GeneralUtilsRunPenaltyTest {
   /**
    * Rows must all have one length, since the width comes from the first row; each character's
    * digit value becomes the cell.
    */
   private static ByteMatrix matrix(String... rows) {
      ByteMatrix matrix = new ByteMatrix(rows[0].length(), rows.length);
      for (int y = 0; y < rows.length; ++y) {
         for (int x = 0; x < rows[y].length(); ++x) {
            matrix.set(x, y, rows[y].charAt(x) - '0');
         }
      }
      return matrix;
   }

   @Test
   public void runsOfFiveOrMoreAreScoredAlongRowsOrColumns() {
      ByteMatrix rowRun = matrix("1111111", "0101010");
      // "1111111" is one run of seven, so it scores 3 + 2 = 5. The columns are only two cells tall
      // and hold no run, hence the 0 below.
      assertEquals(5, GeneralUtils.computeRunPenalty(rowRun, true));
      assertEquals(0, GeneralUtils.computeRunPenalty(rowRun, false));

      // a run closed by a different cell, one that reaches the end, and a run of four
      assertEquals(3 + 4, GeneralUtils.computeRunPenalty(matrix("11111011111100001"), true));
      // Column 0 is six 1s (3 + 1 = 4) and column 1 is five 0s (3). The two-cell rows add nothing.
      ByteMatrix column = matrix("10", "10", "10", "10", "10", "11");
      assertEquals(3 + 4, GeneralUtils.computeRunPenalty(column, false));
   }
}
