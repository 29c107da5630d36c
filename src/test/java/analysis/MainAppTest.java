/*
 * Checks how MainApp scores article XML: a temp file is written, read back with readFromFile and
 * scored, section titles decide which text counts toward the score, and main prints a prompt when
 * given no path.
 */
package analysis;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MainAppTest {
    @Test
    public void scoresResultsOfArticleFile() throws Exception {
        File file = File.createTempFile("article", ".xml");
        Files.write(file.toPath(), ("<sec><title>Introduction</title><p>It is a terrible, horrible death.</p></sec>\n"
                + "<sec><title>Results</title><p>It was a success.</p></sec>").getBytes());
        // The Introduction text is strongly negative, so a score above 0.5 shows that only the
        // Results section was scored.
        assertTrue(MainApp.sentimentAnalysis(MainApp.readFromFile(file.getPath())) > 0.5);
    }

    @Test
    public void scoresOnlyResultConclusionAndDiscussionSections() throws Exception {
        assertTrue(MainApp.sentimentAnalysis("<sec><title>Conclusions</title><p>It failed.</p></sec>") < 0.5);
        // A text whose only section is Methods yields exactly -1.0, so no section was scored.
        assertEquals(-1.0, MainApp.sentimentAnalysis("<sec><title>Methods</title><p>Great.</p></sec>"), 0);
    }

    @Test
    public void asksForPathWithoutArguments() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Redirecting System.out captures what main prints, so the message can be compared.
        System.setOut(new PrintStream(out));
        MainApp.main(new String[0]);
        assertEquals("Pass input parameter!", out.toString().trim());
    }
}
