// Stand-in for the indico client: scores text here with VADER instead of indico's service.
package io.indico;

import com.vader.sentiment.analyzer.SentimentAnalyzer;
import io.indico.api.results.IndicoResult;

import java.io.IOException;

public class Indico {
    public final SentimentHQ sentimentHQ = new SentimentHQ();

    /**
     * apiKey is unused, unlike indico's client.
     */
    public Indico(String apiKey) {
    }

    public static class SentimentHQ {
        public IndicoResult predict(String text) throws IOException {
            SentimentAnalyzer analyzer = new SentimentAnalyzer(text);
            analyzer.analyze();
            return new IndicoResult((analyzer.getPolarity().get("compound") + 1) / 2.0);
        }
    }
}
