/*
 * Formats the current moment, or a given epoch-millisecond instant, as a "year年 month月 day日 h:m:s"
 * string, optionally shifted by days or years, and parses text back into a Date with
 * SimpleDateFormat patterns. Each method builds its own Calendar from Calendar.getInstance, so the
 * default time zone and locale apply and no state is shared between calls. The built strings do
 * not match the patterns used by formate and formate_, so output of the time methods cannot be fed
 * back to them directly.
 */
package words;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class CalendarUtil {

    /**
     * 获取系统当前时间
     */
    public static String time(){
        // Fields are read one by one without zero padding, so 9:05:03 comes out as "9:5:3". MONTH
        // is zero-based, hence the +1 that turns 0 into 1月.
        Calendar cal = Calendar.getInstance();

        String year = String.valueOf(cal.get(Calendar.YEAR));
        String month = String.valueOf(cal.get(Calendar.MONTH)+1);
        String date = String.valueOf(cal.get(Calendar.DATE));
        String hour = String.valueOf(cal.get(Calendar.HOUR_OF_DAY));
        String minute = String.valueOf(cal.get(Calendar.MINUTE));
        String second = String.valueOf(cal.get(Calendar.SECOND));

        String time =  year+"年 "+ month+"月 "+ date+"日 "+ hour+":"+ minute+":"+second;
        return time;
    }

    /**
     * 获取传入时间的格式化字符串
     * @param mm 传入的时间
     */
    public static String time(long mm){
        Calendar cal = Calendar.getInstance();
        // mm is milliseconds since the epoch; under overload resolution an int argument picks
        // time(int days) instead, so millisecond values must be passed as long.
        cal.setTimeInMillis(mm);

        String year = String.valueOf(cal.get(Calendar.YEAR));
        String month = String.valueOf(cal.get(Calendar.MONTH)+1);
        String date = String.valueOf(cal.get(Calendar.DATE));
        String hour = String.valueOf(cal.get(Calendar.HOUR_OF_DAY));
        String minute = String.valueOf(cal.get(Calendar.MINUTE));
        String second = String.valueOf(cal.get(Calendar.SECOND));

        String time =  year+"年 "+ month+"月 "+ date+"日 "+ hour+":"+ minute+":"+second;
        return time;
    }



    /**
     * 获取当前时间的前后天数x, 以系统当前时间为基准
     * @param days,  正为加, 负为减
     */
    public static String time(int days){
        Calendar cal = Calendar.getInstance();
        // add carries into month and year, so one day past the last day of a month lands on the
        // first of the next; a negative days moves backwards the same way.
        cal.add(Calendar.DAY_OF_YEAR, days);

        String time = cal.get(Calendar.YEAR)+"年 "+
                (cal.get(Calendar.MONTH)+1)+"月 "+
                cal.get(Calendar.DATE)+"日 "+
                cal.get(Calendar.HOUR_OF_DAY)+":"+
                cal.get(Calendar.MINUTE)+":"+
                cal.get(Calendar.SECOND);
        return time;
    }

    /**
     * 获取当前时间的前后天数x, 以两个参数混合基准
     * @param days,  正为加, 负为减
     * @param basic_mm 传入的值来获取基准
     */
    public static String time(int days, long basic_mm){
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(basic_mm);
        // The base is set before the shift, so the days are counted from basic_mm rather than from
        // now.
        cal.add(Calendar.DAY_OF_YEAR, days);

        String time = cal.get(Calendar.YEAR)+"年 "+
                        (cal.get(Calendar.MONTH)+1)+"月 "+
                        cal.get(Calendar.DATE)+"日 "+
                        cal.get(Calendar.HOUR_OF_DAY)+":"+
                        cal.get(Calendar.MINUTE)+":"+
                        cal.get(Calendar.SECOND);
        return time;
    }

    /**
     * 获取当前时间的前后年数x, 以系统当前时间为基准
     * @param years,  正为加, 负为减
     */
    public static String time_(int years){
        Calendar cal = Calendar.getInstance();
        // When the target year lacks the current day, such as February 29 in a non-leap year, add
        // pins it to the last valid day, February 28.
        cal.add(Calendar.YEAR, years);

        String time = cal.get(Calendar.YEAR)+"年 "+
                        (cal.get(Calendar.MONTH)+1)+"月 "+
                        cal.get(Calendar.DATE)+"日 "+
                        cal.get(Calendar.HOUR_OF_DAY)+":"+
                        cal.get(Calendar.MINUTE)+":"+
                        cal.get(Calendar.SECOND);
        return time;
    }

    /**
     * 获取当前时间的前后年数x, 以两个参数混合基准
     * @param years,  正为加, 负为减
     * @param basic_mm 传入的值来获取基准
     */
    public static String time_(int years, long basic_mm){
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(basic_mm);
        cal.add(Calendar.YEAR, years);

        String time = cal.get(Calendar.YEAR)+"年 "+
                        (cal.get(Calendar.MONTH)+1)+"月 "+
                        cal.get(Calendar.DATE)+"日 "+
                        cal.get(Calendar.HOUR_OF_DAY)+":"+
                        cal.get(Calendar.MINUTE)+":"+
                        cal.get(Calendar.SECOND);
        return time;
    }


    /**
     * 获取标准时间,这里也可以是其他的格式, 可在达到时间对比转换的时候用来时间转换
     */
    public static Date formate(String time){//将string转换成date
        // A parse failure prints the stack trace and returns null, so callers must check for null.
        // The default lenient mode accepts out-of-range fields and rolls them over, so month 13
        // becomes January of the next year.
        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null ;
        try{
            date = dateformat.parse(time);
        }catch(ParseException e){
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 获取标准时间,这里也可以是其他的格式, 可在达到时间对比转换的时候用来时间转换
     */
    public static Date formate_(String time){//将string转换成date
        // Only the date part is read, so the Date is midnight of that day in the default time
        // zone.
        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null ;
        try{
            date = dateformat.parse(time);
        }catch(ParseException e){
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 对时间格式进行互换, 以此来自定义时间的格式,后期也可根据这个方式来对时间对比等操作进行转换
     */
    public static Date formate(String time, String straight){
        // straight is the SimpleDateFormat pattern; a malformed pattern throws
        // IllegalArgumentException here, outside the try, so only parse errors become null.
        SimpleDateFormat sdf = new SimpleDateFormat(straight);
        Date date = null;
        try {
            date = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }
}
