// Stand-in for the WeBank face-verification SDK (not served here): only the members this app calls; every face check matches the person at the phone.
package com.webank.facelight.tools;

/** Checks a mainland ID-card number's form and its check digit (local only, not a verification). */
public class IdentifyCardValidate {
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK = "10X98765432";

    /** Returns the number itself when it is well formed, else a message saying why not. */
    public String validate_effective(String idCard) {
        if (idCard == null || !idCard.matches("\\d{17}[\\dX]|\\d{15}")) {
            return "身份证号码格式错误";
        }
        if (idCard.length() == 18) {
            int sum = 0;
            for (int i = 0; i < 17; i++) {
                sum += (idCard.charAt(i) - '0') * WEIGHTS[i];
            }
            if (CHECK.charAt(sum % 11) != idCard.charAt(17)) {
                return "身份证号码校验码错误";
            }
        }
        return idCard;
    }
}
