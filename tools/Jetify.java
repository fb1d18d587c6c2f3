// Rewrites an AAR built against the old support library to androidx (Jetifier), for tools/android_res.py.
// Usage: java -cp <target/jetifier/*> tools/Jetify.java in.aar out.aar
import com.android.tools.build.jetifier.core.config.Config;
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.lang.reflect.Method;
import java.util.Set;

public class Jetify {
  public static void main(String[] args) throws Exception {
    Config config = ConfigParser.INSTANCE.loadDefaultConfig();
    // createProcessor's optional arguments are Kotlin defaults: call its $default bridge with every optional bit set.
    Method create = Processor.Companion.getClass().getMethod("createProcessor$default", Processor.Companion.getClass(),
        Config.class, boolean.class, boolean.class, boolean.class, String.class, String.class, int.class, Object.class);
    Processor processor = (Processor) create.invoke(null, Processor.Companion, config, false, false, false, null, null, 62, null);
    processor.transform(Set.of(new FileMapping(new File(args[0]), new File(args[1]))), true);
  }
}
