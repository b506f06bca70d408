// Stand-in for app.cash.quickjs.QuickJs: the real package is an Android-only native library that
// cannot load on the JVM host, so this one hands the script to Mozilla Rhino.
package app.cash.quickjs;

import java.io.Closeable;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;

/** A JavaScript engine that evaluates scripts. It holds its runtime until it is closed. */
public final class QuickJs implements Closeable {
    private final Context context;
    private final Scriptable scope;

    private QuickJs() {
        context = Context.enter();
        context.setOptimizationLevel(-1);
        scope = context.initStandardObjects();
    }

    public static QuickJs create() {
        return new QuickJs();
    }

    /**
     * Evaluates the script and returns its value: a Double for a number, null for undefined or
     * null, a Boolean or String otherwise. A script that does not parse or run throws.
     */
    public Object evaluate(String script) {
        // A script that fails throws Rhino's own exception here, unlike QuickJs, which throws
        // QuickJsException.
        Object result = context.evaluateString(scope, script, "?", 1, null);
        if (result instanceof Number) {
            return Context.toNumber(result);
        }
        return Context.jsToJava(result, Object.class);
    }

    /** Releases the runtime. */
    @Override
    public void close() {
        Context.exit();
    }
}
