/*
 * Stand-in for the old Android support library's activity base class, which no registry serves
 * under this obfuscated name: a plain framework Activity. g() gives the screen's action bar, whose
 * b() hides it.
 */
package android.support.v7.a;

import android.app.ActionBar;
import android.app.Activity;

public class e extends Activity {

	public Bar g() {
		return new Bar(getActionBar());
	}

	public static class Bar {
		private final ActionBar actionBar;

		Bar(ActionBar actionBar) {
			this.actionBar = actionBar;
		}

		public void b() {
			actionBar.hide();
		}
	}
}
