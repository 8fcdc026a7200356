/*
 * Returns random int, long, float or double values from StrictMath.random, each type with a (min,
 * max) form and a (max) form whose lower bound is 0. The integer forms round the scaled value,
 * making both ends reachable; the floating forms keep the raw value.
 */
package words;

/**
 * 获取随机数
 */
public class MathUtil {
    /**
     * 两个参数分别为最小值和最大值
     */
    public static int intRandomUtil(int min, int max){
        int number=0;
        // Rounding min + random()*(max-min) gives min to max inclusive; with 5 and 10, 5 and 10 each
        // come up half as often as 6 to 9.
        number = (int) StrictMath.round(min + StrictMath.random() * (max - min));
        if (number > min && number < max) {
            return number;
        }
        return number;
    }

    /**
     * 参数为最大值
     */
    public static int intRandomUtil(int max){
        int number=0;
        // With max 4, round maps [0,0.5) to 0 and [3.5,4) to 4, so 0 and 4 each come up half as
        // often as 1 to 3.
        number = (int) StrictMath.round(StrictMath.random() * max);
        if (number > 0 && number < max) {
            return number;
        }
        return number;
    }


    public static long longRandomUtil(long min, long max){
        long number=0;
        // Same rounding as the int form, but round on a double already returns long, so no cast is
        // needed.
        number = StrictMath.round(min + StrictMath.random() * (max - min));
        if (number > min && number < max) {
            return number;
        }
        return number;
    }

    public static long longRandomUtil(long max){
        long number=0;
        number = StrictMath.round(StrictMath.random() * max);
        if (number > 0 && number < max) {
            return number;
        }
        return number;
    }

    public static float floatRandomUtil(float min, float max){
        float  number=0;
        // No rounding here, so the value runs from min up to max.
        number = (float) (min + StrictMath.random() * (max - min));
        if (number > min && number < max) {
            return number;
        }
        return number;
    }

    public static float floatRandomUtil(float max){
        float  number=0;
        number = (float) (StrictMath.random() * max);
        if (number > 0 && number < max) {
            return number;
        }
        return number;
    }


    public static double doubleRandomUtil(double min, double max) {
        double number = 0;
        // random is in [0,1), so the result lies in [min, max) and max itself is not returned.
        number = min + StrictMath.random() * (max - min);
        if (number > min && number < max) {
            return number;
        }
        return number;
    }

    public static double doubleRandomUtil(double max) {
        double number = 0;
        // A negative max gives values between max and 0.
        number = StrictMath.random() * max;
        if (number > 0 && number < max) {
            return number;
        }
        return number;
    }
}
