/** Stand-in for a pager state under an invented name (compile level: only the library's own merged lambdas in the project use it; nothing in the project creates one): targetPage the page it settles on. */
package app.chatactions;

import androidx.compose.runtime.MutableState;

public abstract class PagerPosition {
    public MutableState targetPage;

    public abstract int pageSize();

    public abstract int currentPage();

    public abstract int clampPage(int page);
}
