/** Stand-in for kotlin.random.Random under its shrunk name: a and b (the default random, Random.Default) hand on to Random.Default; a(until) is nextInt(until). */
package zd;

public class d_2 extends kotlin.random.Random {
    public static final d_2 a = new d_2(kotlin.random.Random.Default);
    public static final d_2 b = a;
    private final kotlin.random.Random real;

    private d_2(kotlin.random.Random real) {
        this.real = real;
    }

    @Override
    public int nextBits(int bitCount) {
        return real.nextBits(bitCount);
    }

    public int a(int until) {
        return real.nextInt(until);
    }
}
