/*
 * All methods are static and stateless, working only on the string passed in.
 */
package calc;

/** Text helpers for the calculator and converter keypads. */
public final class CalcTextUtils {
    /**
     * The last number in the expression, skipping a trailing operator: "1.5+2" gives "2", "3+"
     * gives "3", and "" gives "".
     */
    public static String lastOperand(String expression) {
        // split drops trailing empty strings, so "3+" gives "3", and operator-only text such as
        // "+" gives no elements at all.
        String[] operands = expression.split("[-+*/%]");
        return operands.length == 0 ? "" : operands[operands.length - 1];
    }

    /** The last character of the expression, or "" when it is empty. */
    public static String lastSymbol(String expression) {
        return expression.isEmpty() ? "" : expression.substring(expression.length() - 1);
    }

    /** The text without its last character. */
    public static String removeLastChar(String text) {
        // Text must be non-empty: "" makes substring(0, -1) throw, so callers check first.
        return text.substring(0, text.length() - 1);
    }
}
