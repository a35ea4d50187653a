package app.ui;

import e5.c_2;
import e5.m_2;

public final class AdErrorLogger extends c_2 {
    @Override
    public final void b(m_2 error) {
        // Gives text such as "domain: d, code: 3, message: m".
        String message = String.format("domain: %s, code: %d, message: %s", (String) error.d, Integer.valueOf(error.b), (String) error.c);
    }
}
