package helper;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * The remote commands that set a barn's curve stages. A command is the parameter's code (2
 * digits), the stage index (2 digits) and the value (4 digits): DryBulb 01 in degrees, WetBulb 02
 * in half degrees, StageTime 03 in hours. setIndex chooses the stage that the next encode is for.
 */
public enum ParamCodes {
    DryBulb(1), WetBulb(2), StageTime(3);

    private final int code;
    private int index;

    ParamCodes(int code) {
        this.code = code;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String encode(int value) {
        return String.format("%02d%02d%04d", code, index, value);
    }

    /** One command for each parameter and stage, the last one given, in order of parameter and stage. */
    public static List<String> mergeCommands(List<String> commands) {
        TreeMap<String, String> last = new TreeMap<>();
        for (String command : commands) last.put(command.substring(0, 4), command);
        return new ArrayList<>(last.values());
    }
}
