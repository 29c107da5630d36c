// Stand-in for the indico client's result.
package io.indico.api.results;

public class IndicoResult {
    private final Double sentimentHQ;

    public IndicoResult(Double sentimentHQ) {
        this.sentimentHQ = sentimentHQ;
    }

    public Double getSentimentHQ() {
        return sentimentHQ;
    }
}
