/*
 * Checks that ParamCodes stages encode an index and a value into one code, and that mergeCommands
 * keeps one code per stage.
 */
package helper;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Arrays;

public class ParamCodesTest {
    @Test
    public void commandsKeepTheLastEditOfEachStageInOrder() {
        ParamCodes.WetBulb.setIndex(3);
        String wet = ParamCodes.WetBulb.encode(76);
        ParamCodes.DryBulb.setIndex(12);
        String dryFirst = ParamCodes.DryBulb.encode(40);
        String dryLast = ParamCodes.DryBulb.encode(42);
        // Only the later DryBulb edit (value 42) survives the merge, and its 01 code comes before
        // the 02 code even though WetBulb was encoded first.
        assertEquals("02030076", wet);
        assertEquals(Arrays.asList("01120042", "02030076"), ParamCodes.mergeCommands(Arrays.asList(wet, dryFirst, dryLast)));
    }
}
