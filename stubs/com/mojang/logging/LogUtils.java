// Stand-in for Mojang's library.
package com.mojang.logging;

import org.slf4j.*;

public interface LogUtils {
    static Logger getLogger() { return LoggerFactory.getLogger(new Throwable().getStackTrace()[1].getClassName()); }
}
