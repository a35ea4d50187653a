// Stand-in for the LinearTimer library's TimerListener (the game screen declares it; no timer is started).
package o8;

public interface e_2 {
}
