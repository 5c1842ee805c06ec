// Stand-in for fastjson2's DateUtils (DEFAULT_ZONE_ID, parseLocalDateTime), under the name the decompiled code uses.
package unnamed;

import java.time.LocalDateTime;
import java.time.ZoneId;

import com.alibaba.fastjson2.util.DateUtils;

public class DateParsing {
    protected DateParsing() {
    }

    public static final ZoneId DEFAULT_ZONE_ID = DateUtils.DEFAULT_ZONE_ID;

    /** The date-time in the first length characters, or null when they are a zero date. */
    public static LocalDateTime parseLocalDateTime(char[] chars, int length) {
        return DateUtils.parseLocalDateTime(chars, 0, length);
    }
}
