package words;

import edu.princeton.cs.algs4.StdRandom;

/**
 *         产生随机字符串  利用StdRandom.uniform, 但注意一点, 范围是左闭右开
 *         可使用下标来对字符串中的字符进行乱序排列
 */
public class Words {

    /**
     * 按下标从字符表中取出一个字符
     * @param v 字符下标
     * @return String 该字符组成的字符串
     */
    private String getCharS(int v){
        String words = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        // v must be 0 to 61; any other index throws StringIndexOutOfBoundsException.
        char c = words.charAt(v);
        return String.valueOf(c);


    }



    private String getCharOne(int n){
        String re = "";
        // Zero warns and returns the empty string, and a negative n falls through to it.
        if(n == 0){
            System.out.println("字符长度确定没输错!" + n);
            return "";

        }
        if( n >= 1){
            for (int i = 0; i < n; i++){
                // uniform is half-open, so v runs from 0 to 61.
                int v  = StdRandom.uniform(0, 62);
                re += this.getCharS(v);
            }

        }
        return re;
    }

    public static String getWords(int n){
        Words w = new Words();
        // For zero or a negative n the result is the empty string.
        char[] g =w.getCharOne(n).toCharArray();
        for(int i = 0; i < g.length; i++){
            // r is drawn from i to length-1, so every ordering is equally likely.
            int r = i + StdRandom.uniform(g.length - i);
            char t = g[i];
            g[i] = g[r];
            g[r] = t;
        }
        String re = new String(g);
        return re;
    }
}
