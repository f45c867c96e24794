/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope under an invented name (compile level: only the library's own merged lambdas in the project use it; nothing in the project creates one): clampDelta scrollBy, getSize lastVisibleItemIndex, getCount firstVisibleItemIndex, scrollToItem snapToItem, getOffset calculateDistanceTo. */
package app.chatactions;

public interface MediaUploadCallback {
    float clampDelta(float delta);

    int getSize();

    int getCount();

    void scrollToItem(int index, int offset);

    int getOffset(int index);
}
