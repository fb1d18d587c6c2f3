/*
 * Declares a Dagger Android injector for NewsDetailActivity, and an abstract Builder, inherited
 * from AndroidInjector.Builder, that builds it.
 */
package th.co.zaltelio.android.di.news;

import dagger.android.AndroidInjector;

import th.co.zaltelio.android.presentation.home.news.NewsDetailActivity;

public interface NewsDetailComponent extends AndroidInjector<NewsDetailActivity> {

    abstract class Builder extends AndroidInjector.Builder<NewsDetailActivity> {}
}
