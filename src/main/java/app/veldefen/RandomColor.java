/*
 * Picks one of six colour drawables at random and never repeats either of the last two picks,
 * using static state shared by every caller.
 */
package app.veldefen;

import java.util.Random;

public class RandomColor {
    static int current;
    /**
     * Because these start at 0 and 1, the first pick is always one of the indexes 2 to 5.
     */
    static public int previous = 0,beforePrevious = 1;

    static public int nextColorRes()
    {
        Random generator = new Random();
        int res = 0;
        current = generator.nextInt(6);
        // Two distinct indexes are excluded, so each draw succeeds with probability 4/6 and the
        // loop usually ends after a few tries.
        while(previous == current || beforePrevious == current)
        {
            current= generator.nextInt(6);
        }
        // History shifts here: after picks 3 and then 5, previous is 5 and beforePrevious is 3, so
        // the next pick comes from 0, 1, 2 or 4.
        beforePrevious = previous;
        previous = current;
        switch (current)
        {
            case 0:
                res = R.drawable.teal;
                break;
            case 1:
                res = R.drawable.pink;
                break;
            case 2:
                res = R.drawable.orange;
                break;
            case 3:
                res = R.drawable.green;
                break;
            case 4:
                res = R.drawable.blue;
                break;
            case 5:
                res = R.drawable.purple;
                break;
            default:
                break;
        }
        return res;
    }
}
