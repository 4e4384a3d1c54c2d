// Stand-in for the problem-report library that sends a user's report (email, description and the
// collected logs) to the support service. It sends nothing: it keeps each report it is given. A
// test may make the service unreachable; sending then fails.
package problemreport;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ProblemReporter {
    /** One sent report; email is empty when the user gave none. */
    public static final class Report {
        public final String email;
        public final String description;
        public final List<String> logs;

        Report(String email, String description, List<String> logs) {
            this.email = email;
            this.description = description;
            this.logs = logs;
        }
    }

    private final List<Report> sentReports = new ArrayList<>();
    private boolean reachable = true;

    public void setReachable(boolean reachable) {
        this.reachable = reachable;
    }

    public void send(String email, String description, List<String> logs) throws IOException {
        if (!reachable) {
            throw new IOException("The support service cannot be reached");
        }
        sentReports.add(new Report(email, description, new ArrayList<>(logs)));
    }

    public List<Report> getSentReports() {
        return new ArrayList<>(sentReports);
    }
}
