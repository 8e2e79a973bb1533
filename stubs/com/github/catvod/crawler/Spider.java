package com.github.catvod.crawler;

/**
 * Stand-in for the crawler library's spider base class; a spider overrides destroy to free what
 * it holds, and the base holds nothing.
 */
public class Spider {

    public void destroy() {
    }
}
