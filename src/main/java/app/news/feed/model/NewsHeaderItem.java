package app.news.feed.model;

import app.base.AbstractLoader;

/**
 * Adds no members to `AbstractLoader`; only its distinct type sets it apart.
 */
public final class NewsHeaderItem extends AbstractLoader {
}
