/*
 * Compares dotted version strings numerically, segment by segment, rather than as text.
 */
package com.ixmenix.mall.commonlib.help;

/**
 * 版本更新辅助
 */
public class UpdateHelp {

    /**
     * 按点分段逐段比较版本号（非数字部分按 0 计）：v1 新返回正数，相同返回 0，旧返回负数。
     * 例如 compareVersion("1.2.10", "1.2.9") > 0
     */
    public static int compareVersion(String v1, String v2) {
        // A null version yields no segments, so it equals "0" and is older than "1".
        String[] a = v1 == null ? new String[0] : v1.trim().split("\\.");
        String[] b = v2 == null ? new String[0] : v2.trim().split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            // A missing segment counts as 0, so "1.0" and "1" compare equal.
            int x = i < a.length ? toInt(a[i]) : 0;
            int y = i < b.length ? toInt(b[i]) : 0;
            if (x != y) {
                // Returns only 1 or -1 here, never a difference, so test just the sign.
                return x > y ? 1 : -1;
            }
        }
        return 0;
    }

    private static int toInt(String s) {
        try {
            // Non-digits are stripped first, so "v2" reads as 2. An empty segment, or digits too
            // long for int, throws and counts as 0.
            return Integer.parseInt(s.replaceAll("[^0-9]", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
