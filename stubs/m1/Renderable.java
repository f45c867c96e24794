/** Stand-in for an animated-content renderer under an invented name: render(changed, composer). */
package m1;

public interface Renderable {
    void render(int changed, x2.q_2 composer);
}
