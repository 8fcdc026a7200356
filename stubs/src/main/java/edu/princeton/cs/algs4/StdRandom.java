package edu.princeton.cs.algs4;

import java.util.Random;

/**
 * Stand-in for algs4's StdRandom, which no registry here serves: only the two members that
 * words.Words calls, handing on to java.util.Random.
 */
public class StdRandom {

    private static final Random random = new Random();

    /**
     * @return a random int in [0, n)
     */
    public static int uniform(int n) {
        return random.nextInt(n);
    }

    /**
     * @return a random int in [a, b)
     */
    public static int uniform(int a, int b) {
        return a + random.nextInt(b - a);
    }
}
