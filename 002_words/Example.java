/*
 * Prints one sample from each words helper. The time lines depend on the clock and the default
 * time zone, so the output differs between runs.
 */
import words.CalendarUtil;
import words.MathUtil;
import words.WordSt;
import words.Words;

/**
 * Calls each job of the words library once and prints what comes back.
 */
public class Example {

    public static void main(String[] args) {
        System.out.println("random string: " + Words.getWords(12));
        System.out.println("names: " + WordSt.getC() + ", " + WordSt.getE());
        System.out.println("numbers: " + MathUtil.intRandomUtil(100) + ", " + MathUtil.longRandomUtil(1000L)
                + ", " + MathUtil.floatRandomUtil(1f) + ", " + MathUtil.doubleRandomUtil(1.0));
        System.out.println("now: " + CalendarUtil.time());
        // As CalendarUtilTest checks with a fixed start, time(n) shifts by n days and time_(n) by
        // n years.
        System.out.println("in 3 days: " + CalendarUtil.time(3) + "; in 1 year: " + CalendarUtil.time_(1));
        System.out.println("parsed: " + CalendarUtil.formate("2024-02-29 15:04:05") + "; "
                + CalendarUtil.formate_("2024-02-29") + "; " + CalendarUtil.formate("29/02/2024", "dd/MM/yyyy"));
    }
}
