/*
 * Tests the random helpers only through what they return or print: string length and alphabet,
 * name parts found in WordSt's private lists, and numbers inside inclusive bounds. Nothing is
 * seeded, so the checks test bounds and membership rather than exact values.
 */
package words;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Test;

public class WordsTest {

    /**
     * The 62 characters a generated string may contain: lower case, then upper case, then digits.
     */
    private static final String TABLE = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

    @Test
    public void getWordsDrawsFromTheWholeTable() {
        assertEquals(7, Words.getWords(7).length());
        String s = Words.getWords(2000);
        for (char c : s.toCharArray()) {
            assertTrue(TABLE.indexOf(c) >= 0);
        }
        // A 2000-character string with neither 'a' nor 'b' is very unlikely, so this check mostly
        // fails when the start of the table is never reached.
        assertTrue(s.indexOf('a') >= 0 || s.indexOf('b') >= 0);
    }

    @Test
    public void getWordsOfZeroWarnsAndReturnsEmpty() {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true));
        try {
            assertEquals("", Words.getWords(0));
            // A zero length yields an empty string and a printed line ending in !0.
            assertTrue(bytes.toString().trim().endsWith("!0"));
        } finally {
            System.setOut(out);
        }
    }

    private static Object field(String name) throws Exception {
        Field f = WordSt.class.getDeclaredField(name);
        f.setAccessible(true);
        // The fields are static, so no instance is passed.
        return f.get(null);
    }

    @Test
    public void namesComeFromTheirLists() throws Exception {
        String c = WordSt.getC();
        // getC returns a surname followed by exactly one character from chars.
        String surname = c.substring(0, c.length() - 1);
        assertTrue(Arrays.asList((String[]) field("surnames")).contains(surname));
        assertTrue(((String) field("chars")).indexOf(c.charAt(c.length() - 1)) >= 0);
        assertTrue(Arrays.asList((String[]) field("englishNames")).contains(WordSt.getE()));
    }

    @Test
    public void randomNumbersStayWithinMinToMax() {
        // Each form is drawn 200 times. Every bound is checked as inclusive, and the one-argument
        // forms use 0 as the lower bound.
        for (int i = 0; i < 200; i++) {
            int n = MathUtil.intRandomUtil(10);
            assertTrue(n >= 0 && n <= 10);
            n = MathUtil.intRandomUtil(3, 10);
            assertTrue(n >= 3 && n <= 10);
            long l = MathUtil.longRandomUtil(10L);
            assertTrue(l >= 0 && l <= 10);
            l = MathUtil.longRandomUtil(3L, 10L);
            assertTrue(l >= 3 && l <= 10);
            float f = MathUtil.floatRandomUtil(10f);
            assertTrue(f >= 0 && f <= 10);
            f = MathUtil.floatRandomUtil(3f, 10f);
            assertTrue(f >= 3 && f <= 10);
            double d = MathUtil.doubleRandomUtil(10);
            assertTrue(d >= 0 && d <= 10);
            d = MathUtil.doubleRandomUtil(3, 10);
            assertTrue(d >= 3 && d <= 10);
        }
    }
}
