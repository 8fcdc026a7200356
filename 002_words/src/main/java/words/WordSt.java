/*
 * Builds random names: getC joins a surname picked from surnames with one character picked from
 * chars, and getE returns one entry of englishNames unchanged. Both index their arrays with
 * Random.nextInt(length), which yields 0 to length-1, so every entry can be chosen.
 */
package words;

import java.util.Random;

/**
 * 随机生成 名字/密码
 */
public class WordSt {

    private static String chars = "\u8bbe\u70ed\u989d\u548c\u6211\u4eca\u665a\u5c31\u997f\u554a\u52a0\u554a\u52a0\u5e72\u6492\u8c0e\u8bf4\u6cd5\u5a03\u5a03\u53d1\u4fc4\u5475\u5475\u65bd\u820d\u554a\u8bef\u5165\u6b67\u9014\u6240\u4f7f\u7528\u6740\u4eba\u4e00\u4e07\u53f0\u6e7e\u4e0e\u8c01\u540c\u8d4f\u516c\u53f8\u4e0a\u5e02\u4eba\u6708\u5706\u65f6\u4e5f\u662f\u8eab\u4f53\u662f\u4e8b\u4e0e\u613f\u8fdd\u6240\u4f7f\u7528\u4ed6\u7684\u98ce\u683c\u53d1\u751f\u7684\u534e\u56fd\u950b\u5927\u547c\u5927\u558a\u8fd8\u662f\u4e8b\u5b9e\u4e0a\u5f97\u5230\u5f88\u591a\u5f88\u591a\u8bf4\u516c\u9053\u8bdd\u7684\u53d1\u6325\u5730\u65b9\u5f88\u591a\u5f88\u591a\u56fd\u5bb6\u7684\u53d1\u6325\u83b7\u5f97\u5f88\u9ad8\u7684\u7ea0\u7eb7\u5404\u65b9\u53d7\u5230\u5f88\u591a\u7b26\u5408\u89c4\u5b9a\u83b7\u5f97\u4e30\u539a\u7684\u7e41\u534e\u7684\u53d1\u52a8\u673a\u7684\u7cbe\u795e\u4e0a\u7684\u5f53\u5bb6\u5f53\u5bb6\u5e72\u54c8\u554a\u5e7f\u53d1\u554a\u560e\u560e\u9ec4\u4f3d\u516c\u9e21\u751f\u86cb\u89c4\u5212\u662f\u4e2a\u5e05\u54e5\u54c8\u560e\u54c8\u5173\u5361\u560e\u560e\u963f\u98de\u54c8\u6839\u54c8\u54c8\u9ad8\u8003\u5c15\u6d77\u560e\u560e\u963f\u54e5\u54c8\u560e\u54c8\u560e\u54c8\u4f9b\u8d27\u5546\u7684\u521a\u5f00\u59cb\u5676\u5f88\u591a\u560e\u560e\u554a\u963f\u74e6\u540c\u610f\u554a\u70ed\u8f90\u5c04\u963f\u5bcc\u6c57\u5408\u6cd5";
    /**
     * Some entries are two or four characters long, so a getC result runs from two to five
     * characters.
     */
    private static String[] surnames = {"张","周","陈","李","王","龙","赵","孙","朱","毛","刘","康","邓","林","曹","关","余","令","司马","汤","武","章","季","吕","韩","公子扶苏","公子陵","贾","马","黄","苏","杜","冯","啊","钱","屈"};
    private static  String[] englishNames =
            {"Blake","Lee","lince","Bob","Paul Deck","Buid Kurniawan","Aldous Huxley","Tom","Zanzzibar","Sphinx","Conmte","Maker"
            };

    public static String getC(){
        // Seeding with System.nanoTime gives a fresh sequence on each call, as the generator lives
        // only for that call.
        Random random = new Random(System.nanoTime());
        int num = random.nextInt(surnames.length);
        StringBuilder b = new StringBuilder();
        b.append(surnames[num]);
        // The given character comes from a second generator that Random seeds itself, so calls in
        // the same millisecond differ; both generators are rebuilt on every call.
        Random ran = new Random();
        // chars.length() counts UTF-16 units, the same units toCharArray yields, so the index
        // always stays inside the array.
        b.append(chars.toCharArray()[ran.nextInt(chars.length())]);
        return b.toString();
    }

    public static String getE(){
        Random random = new Random(System.nanoTime());
        // Entries may contain a space, as with the two-word names, and are returned as is.
        int num = random.nextInt(englishNames.length);
        return englishNames[num];
    }
}
